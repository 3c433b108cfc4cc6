/*
 * Builds the news page. It inflates the layout, gives both lists vertical linear layouts, shows
 * one progress dialog and fires two independent Retrofit calls. Each successful reply fills its
 * own list with a new adapter. Whichever call finishes first closes the shared dialog, and
 * failures go through showFailure.
 */
package com.quadelor.Fragments.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.NewsCategoryListAdapter;
import com.quadelor.Adapters.NewsListAdapter;
import com.quadelor.Classes.FailureToast;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.GetNewsList.GetNewsListSuccess;
import com.quadelor.Models.NewsCategories.NewsCategoriesSuccess;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * News page: the news categories ("0" asks for the top-level ones) and the latest news ("3", as
 * on the home page). A category opens its news list; a news row opens its details.
 */
public class NewsFragment extends Fragment {

    RecyclerView newsCategoryRecycler, newsRecycler;
    /**
     * One dialog shared by both requests. It is created for each new view, so it belongs to the
     * current activity.
     */
    TransparentProgressDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        dialog = new TransparentProgressDialog(getActivity());
        newsCategoryRecycler = view.findViewById(R.id.news_category_recycler);
        newsRecycler = view.findViewById(R.id.news_recycler);
        newsCategoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // It is shown before either call is queued, so it covers the load until the first reply
        // arrives.
        dialog.show();
        // Both calls come from one service instance. enqueue runs them asynchronously, and
        // Retrofit on Android delivers callbacks on the main thread, so the callbacks can touch
        // views directly.
        ApiInterface apiService = InternalApiClient.createService(ApiInterface.class);
        apiService.get_news_category("0").enqueue(new Callback<NewsCategoriesSuccess>() {
            @Override
            public void onResponse(Call<NewsCategoriesSuccess> call, Response<NewsCategoriesSuccess> response) {
                // Only an HTTP 200 with status "1" (in any case) sets an adapter. Any other code
                // or status leaves the list unfilled but still closes the dialog.
                if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("1")) {
                    newsCategoryRecycler.setAdapter(new NewsCategoryListAdapter(response.body().getNewsCategoriesSuccessDataList(), getActivity()));
                }
                // The isShowing check skips the dismiss when the other callback has already closed
                // the dialog.
                if (dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<NewsCategoriesSuccess> call, Throwable t) {
                showFailure(t);
            }
        });
        apiService.get_news_list("3").enqueue(new Callback<GetNewsListSuccess>() {
            @Override
            public void onResponse(Call<GetNewsListSuccess> call, Response<GetNewsListSuccess> response) {
                if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("1")) {
                    newsRecycler.setAdapter(new NewsListAdapter(response.body().getGetNewsListSuccessDataList(), getActivity()));
                }
                if (dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<GetNewsListSuccess> call, Throwable t) {
                showFailure(t);
            }
        });
        return view;
    }

    private void showFailure(Throwable t) {
        // Without an attached activity there is no Context for the toast, so the method returns
        // early.
        if (getActivity() == null) return;
        FailureToast.show(getActivity(), t);
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
