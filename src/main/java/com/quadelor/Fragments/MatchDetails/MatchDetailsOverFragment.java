/*
 * Shows the fancy list for one match. On view creation it requests fancy entries for the match id
 * held by the host MatchDetailsActivity. When the list comes back non-empty, it binds the list to
 * a vertical RecyclerView through FancyListAdapter. The heading text and the list are shown or
 * hidden together, so an empty list, a false status, a non-200 code or a failed call leave both
 * hidden. A progress dialog covers the request and is dismissed in each callback branch that gets
 * past the detached check.
 */
package com.quadelor.Fragments.MatchDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Adapters.FancyListAdapter;
import com.quadelor.ChangedApiModels.Fancy.FancySuccess;
import com.quadelor.ChangedApiModels.Fancy.FancySuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class MatchDetailsOverFragment extends Fragment {

    TransparentProgressDialog dialog;

    TextView fancyText;
    /**
     * Starts empty and is then replaced by the response list, which may be null.
     */
    List<FancySuccessData> fancySuccessDataList = new ArrayList<>();
    RecyclerView fancyRecycler;
    /**
     * A new adapter is created on each successful non-empty response, not updated in place.
     */
    FancyListAdapter fancyListAdapter;

    public MatchDetailsOverFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_details_over, container, false);

        dialog = new TransparentProgressDialog(getActivity());

        fancyText = view.findViewById(R.id.fancy_text);
        fancyRecycler = view.findViewById(R.id.fancy_recycler);

        // Called after the views are bound because the callback changes their visibility and
        // adapter.
        getFancyList();

        return view;
    }

    private void getFancyList() {
        dialog.show();
        final ApiInterface service = ChangedApiClient.createService(ApiInterface.class);
        // The host activity must be a MatchDetailsActivity; its matchId field selects the fancy
        // entries.
        Call<FancySuccess> call=service.get_fancy(((MatchDetailsActivity) getActivity()).matchId);
        System.out.println("call " + call);
        call.enqueue(new Callback<FancySuccess>() {
            @Override
            public void onResponse(Call<FancySuccess> call, Response<FancySuccess> response) {
                // Stops when the fragment has detached, because the adapter and the layout manager
                // need the activity as context.
                if (getActivity() == null) return;
                HttpUrl url = response.raw().request().url();
                System.out.println("URL::::::" + url);
                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        fancySuccessDataList = response.body().getFancySuccessDataList();

                        // A null or empty list hides both the heading and the recycler.
                        if (fancySuccessDataList != null && fancySuccessDataList.size() != 0 && !fancySuccessDataList.isEmpty()) {
                            fancyListAdapter = new FancyListAdapter(fancySuccessDataList, getActivity());
                            // Vertical and not reversed, so entries appear top to bottom in
                            // response order.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            fancyRecycler.setLayoutManager(linearLayoutManager);
                            fancyRecycler.setAdapter(fancyListAdapter);

                            fancyRecycler.setVisibility(View.VISIBLE);
                            fancyText.setVisibility(View.VISIBLE);
                        } else {
                            fancyRecycler.setVisibility(View.GONE);
                            fancyText.setVisibility(View.GONE);
                        }

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        // When the status is not "true", both views are hidden, the same as for an
                        // empty list.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        fancyRecycler.setVisibility(View.GONE);
                        fancyText.setVisibility(View.GONE);
                    }
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    fancyRecycler.setVisibility(View.GONE);
                    fancyText.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<FancySuccess> call, Throwable t) {
                // String.valueOf makes a null message log as "null"; the views are hidden just as
                // on an unsuccessful response.
                Log.d("152Error", String.valueOf(t.getMessage()));
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                fancyRecycler.setVisibility(View.GONE);
                fancyText.setVisibility(View.GONE);
            }
        });
    }

}
