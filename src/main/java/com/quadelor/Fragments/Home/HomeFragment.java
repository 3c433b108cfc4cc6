/*
 * Builds the home screen by inflating one layout and filling its horizontal lists from
 * asynchronous Retrofit calls. On creation the view starts four requests in a fixed order: live
 * matches, recent news, trending news, then series. On success, each callback replaces its list
 * field, builds a fresh adapter and sets it on its RecyclerView. All loaders share one progress
 * dialog; several of them show it, and whichever response arrives first dismisses it, so it can
 * close while other requests are still pending. A pull-to-refresh reloads only the live matches
 * list, and the profile icon opens a profile or login screen depending on a flag in shared
 * preferences.
 */
package com.quadelor.Fragments.Home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadelor.Activities.LoginActivity;
import com.quadelor.Activities.UpdateProfileActivity;
import com.quadelor.Adapters.Home.HomeMatchesListAdapter;
import com.quadelor.Adapters.Home.HomeMatchesListAdapter1;
import com.quadelor.Adapters.Home.HomeMatchesListAdapter2;
import com.quadelor.Adapters.Home.TrendingListAdapter;
import com.quadelor.Adapters.Series.HomeSeriesListAdapter;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccess;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccessData;
import com.quadelor.ChangedApiModels.GetSeriesList.GetSeriesListSuccess;
import com.quadelor.ChangedApiModels.GetSeriesList.GetSeriesListSuccessData;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccess;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccessData;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccess;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.GetNewsList.GetNewsListSuccess;
import com.quadelor.Models.GetNewsList.GetNewsListSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;
import com.quadelor.WebServices.InternalApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements OnRefreshListener, but the anonymous listener set at the end of onCreateView replaces
 * this fragment as swipeLayout's listener. Pulls therefore go through that anonymous instance
 * rather than the empty onRefresh below.
 */
public class HomeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each RecyclerView gets its horizontal LinearLayoutManager and adapter only inside a
     * successful response callback, so until then it has neither.
     */
    RecyclerView liveMatchesListRecycler, recentNewsRecycler, trendingNewsRecycler, featureSeriesRecycler;
    RecyclerView upcomingMatchesRecycler, completedMatchesRecycler;
    HomeMatchesListAdapter homeMatchesListAdapter;
    TrendingListAdapter trendingListAdapter;
    HomeSeriesListAdapter homeSeriesListAdapter;
    HomeMatchesListAdapter1 upcomingMatchesAdapter;
    HomeMatchesListAdapter2 completedMatchesAdapter;



    /**
     * These start empty and are replaced wholesale by the list from each successful response; none
     * is appended to or changed in place.
     */
    private List<LiveMatchesSuccessData> liveMatchesList = new ArrayList<>();
    private List<UpComingMatchesSuccessData> upcomingMatchesList = new ArrayList<>();
    private List<CompletedMatchesSuccessData> completedMatchesList = new ArrayList<>();

    /**
     * Shared by recent and trending news: both callbacks assign it, so after both finish it holds
     * whichever response arrived last, while each RecyclerView keeps the adapter built from its
     * own response.
     */
    private List<GetNewsListSuccessData> getNewsListSuccessDataList = new ArrayList<>();
    private List<GetSeriesListSuccessData> seriesMatchesLists = new ArrayList<>();
    /**
     * One dialog instance serves all loaders; every dismiss is guarded by isShowing, so a later
     * callback dismissing again does nothing.
     */
    TransparentProgressDialog dialog;
    ImageView clickProfile;
    ScrollingPagerIndicator recyclerIndicator;
    SwipeRefreshLayout swipeLayout;

    /**
     * Name of the private preferences file that the profile click handler reads for the "logged"
     * flag.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    SharedPreferences settings;
    SharedPreferences.Editor sharedPreferenceEditor;

    /**
     * Created in onCreateView; removeCallbacks with runnable is called on failed live loads and in
     * onPause and onDestroy, cancelling any pending post of that Runnable.
     */
    Handler refreshHandler;
    Runnable runnable;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        dialog = new TransparentProgressDialog(getActivity());
        // onCreateView runs while the fragment is attached, so getActivity() is non-null here; the
        // click listener later reads flags from this same SharedPreferences object.
        settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferenceEditor = settings.edit();
        // Applied with no edits, so nothing is written to the file at this point.
        sharedPreferenceEditor.apply();

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here because onCreateView runs there.
        refreshHandler = new Handler();

        liveMatchesListRecycler = view.findViewById(R.id.home_matches_recycler);
        upcomingMatchesRecycler = view.findViewById(R.id.home_matches_recycler1);
        completedMatchesRecycler = view.findViewById(R.id.home_matches_recycler2);
        recentNewsRecycler = view.findViewById(R.id.recent_news_recycler);
        trendingNewsRecycler = view.findViewById(R.id.trending_news_recycler);
        featureSeriesRecycler = view.findViewById(R.id.feature_series_recycler);
        clickProfile = view.findViewById(R.id.click_profile);
        recyclerIndicator = view.findViewById(R.id.indicator);

        swipeLayout = view.findViewById(R.id.swipe_container);
        // Overwritten by the second setOnRefreshListener call below, since SwipeRefreshLayout
        // keeps a single refresh listener.
        swipeLayout.setOnRefreshListener(this);


        clickProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing key returns the default empty string, which is not "logged", so a user
                // who never logged in goes to LoginActivity. Only the exact value "logged" opens
                // UpdateProfileActivity.
                if (settings.getString("logged","").equals("logged"))
                {
                    Intent i = new Intent(getActivity(), UpdateProfileActivity.class);
                    startActivity(i);
                }
                else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                }
            }
        });

        //API calling
        getLiveMatchesList();
        // These calls start in order but run concurrently, and their callbacks can arrive in any
        // order. The first to finish dismisses the dialog that the others showed.
        getRecentNewsList();
        getTrendingNewsList();
        getSeriesList();

        // Replaces the listener set above. A pull calls only getLiveMatchesList, so the news and
        // series lists keep what they loaded at creation.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting defers setRefreshing(true) to the next pass of the main message loop.
                // The live-matches callback clears the spinner in every branch of onResponse and
                // in onFailure.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeLayout.setRefreshing(true);

                        getLiveMatchesList(); // calling method for load data

                    }
                });


            }
        });

        return view;
    }

    /**
     * Empty. Once onCreateView returns, swipeLayout no longer calls it because the anonymous
     * listener has taken its place.
     */
    @Override
    public void onRefresh() {

    }

    private void getSeriesList() {
        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        // Unlike the match loaders, this reads the API key through the fragment's own
        // getResources(), which needs the fragment attached at call time.
        Call<GetSeriesListSuccess> call = apiService.get_changed_series_list(getResources().getString(R.string.changed_api_key));
        System.out.println("call " + call);
        call.enqueue(new Callback<GetSeriesListSuccess>() {
            @Override
            public void onResponse(Call<GetSeriesListSuccess> call, Response<GetSeriesListSuccess> response) {
                // Returns when the response arrives after the fragment is detached; otherwise
                // getActivity() would be null for the adapter and layout manager below.
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                // Only HTTP 200 counts as success. Any other code, including other 2xx codes, just
                // dismisses the dialog and leaves the list as it was.
                if (response.code() == 200) {
                    // The series endpoint reports success as the string "true", compared
                    // case-insensitively so "TRUE" also passes; the news endpoints use "1"
                    // instead.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        seriesMatchesLists = response.body().getGetSeriesListSuccessDataList();
                        homeSeriesListAdapter = new HomeSeriesListAdapter(seriesMatchesLists, getActivity());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        featureSeriesRecycler.setLayoutManager(horizontalLayoutManager);
                        featureSeriesRecycler.setAdapter(homeSeriesListAdapter);
                        // This method never shows the dialog itself, so this dismisses the one
                        // another loader showed, if it is still up.
                        if (dialog.isShowing())
                            dialog.dismiss();
                    } else {


                        if (dialog.isShowing())
                            dialog.dismiss();

                    }
                } else {


                    if (dialog.isShowing())
                        dialog.dismiss();

                }

            }
            @Override
            public void onFailure(Call<GetSeriesListSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                // Log error here since request failed
                Log.d("152Error", String.valueOf(t.getMessage()));
                // The failure message is shown as a short toast centered on screen; the log line
                // above uses String.valueOf so a throwable without a message logs "null".
                Toast toastCenter = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toastCenter.setGravity(Gravity.CENTER, 0, 0);
                toastCenter.show();

                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    private void getTrendingNewsList() {

        // Shows the shared dialog that the live and recent loaders may have already shown; any
        // loader's callback can dismiss it.
        dialog.show();
        ApiInterface apiService = InternalApiClient.createService(ApiInterface.class);
        // Requests the news list with argument "4". The recent loader passes "3" to the same
        // endpoint, and the two results feed different RecyclerViews.
        Call<GetNewsListSuccess> call = apiService.get_news_list("4");
        System.out.println("call " + call);
        call.enqueue(new Callback<GetNewsListSuccess>() {
            @Override
            public void onResponse(Call<GetNewsListSuccess> call, Response<GetNewsListSuccess> response) {
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {
                    // News responses signal success with status "1"; any other status only
                    // dismisses the dialog.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        getNewsListSuccessDataList = response.body().getGetNewsListSuccessDataList();
                        // A new adapter is built on every success rather than updating the old
                        // one, so the RecyclerView rebinds all items from the new list.
                        trendingListAdapter = new TrendingListAdapter(getNewsListSuccessDataList, getActivity());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        trendingNewsRecycler.setLayoutManager(horizontalLayoutManager);
                        trendingNewsRecycler.setAdapter(trendingListAdapter);
                        if (dialog.isShowing())
                            dialog.dismiss();
                    } else {


                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                } else {

                    if (dialog.isShowing())
                        dialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<GetNewsListSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                // Log error here since request failed
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toastCenter = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toastCenter.setGravity(Gravity.CENTER, 0, 0);
                toastCenter.show();
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    private void getRecentNewsList() {

        dialog.show();
        ApiInterface apiService = InternalApiClient.createService(ApiInterface.class);
        // Same request as the trending loader, but with argument "3". Both news loaders use
        // InternalApiClient, while the match and series loaders use ChangedApiClient.
        Call<GetNewsListSuccess> call = apiService.get_news_list("3");
        System.out.println("call " + call);
        call.enqueue(new Callback<GetNewsListSuccess>() {
            @Override
            public void onResponse(Call<GetNewsListSuccess> call, Response<GetNewsListSuccess> response) {
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        getNewsListSuccessDataList = response.body().getGetNewsListSuccessDataList();
                        // Uses the trendingListAdapter field and the TrendingListAdapter class, so
                        // once both news loads finish the field points to whichever adapter was
                        // built last.
                        trendingListAdapter = new TrendingListAdapter(getNewsListSuccessDataList, getActivity());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        recentNewsRecycler.setLayoutManager(horizontalLayoutManager);
                        recentNewsRecycler.setAdapter(trendingListAdapter);
                        if (dialog.isShowing())
                            dialog.dismiss();
                    } else {


                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                } else {

                    if (dialog.isShowing())
                        dialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<GetNewsListSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                // Log error here since request failed
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toastCenter = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toastCenter.setGravity(Gravity.CENTER, 0, 0);
                toastCenter.show();
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    //live matches
    private void getLiveMatchesList() {
        // Called at creation and on every pull-to-refresh, so each pull shows the dialog again and
        // rebuilds the live list.
        dialog.show();
        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        // The Retrofit callbacks run on the main thread and call getActivity(). One that arrives
        // after the fragment is detached returns at once.
        Call<LiveMatchesSuccess> call = apiService.get_home_matches_list(getActivity().getResources().getString(R.string.changed_api_key));
        System.out.println("call " + call);
        call.enqueue(new Callback<LiveMatchesSuccess>() {
            @Override
            public void onResponse(Call<LiveMatchesSuccess> call, Response<LiveMatchesSuccess> response) {
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {
                    // Success here also stops the refresh spinner, because this is the only
                    // request a pull starts.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        liveMatchesList = response.body().getLiveMatchesSuccessDataList();
                        homeMatchesListAdapter = new HomeMatchesListAdapter(liveMatchesList, getActivity());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        liveMatchesListRecycler.setLayoutManager(horizontalLayoutManager);
                        liveMatchesListRecycler.setHasFixedSize(true);
                        liveMatchesListRecycler.setNestedScrollingEnabled(false);
                        liveMatchesListRecycler.setAdapter(homeMatchesListAdapter);
                        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                        // RecyclerView already has an OnFlingListener. Clearing it first lets each
                        // refresh attach a new snap helper to the view that kept the previous one.
                        liveMatchesListRecycler.setOnFlingListener(null);
                        // Snapping makes each fling settle on a single match card, and the page
                        // indicator below tracks that position.
                        new PagerSnapHelper().attachToRecyclerView(liveMatchesListRecycler);
                        liveMatchesListRecycler.setHasFixedSize(true);
                        // The indicator reads its pages from the RecyclerView's current adapter,
                        // so it is attached again after each new adapter is set.
                        recyclerIndicator.attachToRecyclerView(liveMatchesListRecycler);
                        if (dialog.isShowing())
                            dialog.dismiss();
                        // The spinner is reset on every outcome of the live request: success, bad
                        // status, non-200 and failure. Without this, a pull would leave it
                        // spinning.
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);


                    } else {
                        // When the server reports a non-"true" status, any pending post of
                        // runnable on refreshHandler is cancelled before the dialog and spinner
                        // are cleared.
                        refreshHandler.removeCallbacks(runnable);

                        if (dialog.isShowing())
                            dialog.dismiss();
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                } else {
                    refreshHandler.removeCallbacks(runnable);

                    if (dialog.isShowing())
                        dialog.dismiss();
                    if (swipeLayout.isRefreshing())
                        swipeLayout.setRefreshing(false);

                }

            }

            // This failure path shows no toast; it only logs, cancels pending runnable posts, and
            // clears the spinner and dialog.
            @Override
            public void onFailure(Call<LiveMatchesSuccess> call, Throwable t) {
                // Log error here since request failed
                Log.d("152Error", String.valueOf(t.getMessage()));
                refreshHandler.removeCallbacks(runnable);
                if (swipeLayout.isRefreshing())
                    swipeLayout.setRefreshing(false);
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    // Upcoming matches
    private void getUpcomingMatchesList() {
        // Follows the same flow as the live loader, but with HomeMatchesListAdapter1, no snap
        // helper or indicator, and no change to the refresh spinner.
        dialog.show();
        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        Call<UpComingMatchesSuccess> call = apiService.get_upcoming_matches_list(getActivity().getResources().getString(R.string.changed_api_key));
        System.out.println("call " + call);
        call.enqueue(new Callback<UpComingMatchesSuccess>() {
            @Override
            public void onResponse(Call<UpComingMatchesSuccess> call, Response<UpComingMatchesSuccess> response) {
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        // Replaces the upcoming list with the response's list; the adapter below
                        // receives that same list reference.
                        upcomingMatchesList = response.body().getUpComingMatchesSuccessDataList();
                        upcomingMatchesAdapter = new HomeMatchesListAdapter1(upcomingMatchesList, getActivity());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        upcomingMatchesRecycler.setLayoutManager(horizontalLayoutManager);
                        upcomingMatchesRecycler.setHasFixedSize(true);
                        upcomingMatchesRecycler.setNestedScrollingEnabled(false);
                        upcomingMatchesRecycler.setAdapter(upcomingMatchesAdapter);
                        if (dialog.isShowing())
                            dialog.dismiss();
                    } else {


                        if (dialog.isShowing())
                            dialog.dismiss();

                    }
                } else {


                    if (dialog.isShowing())
                        dialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<UpComingMatchesSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                // Log error here since request failed
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toastCenter = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toastCenter.setGravity(Gravity.CENTER, 0, 0);
                toastCenter.show();
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    // Completed matches

    private void getCompletedMatchesList() {

        // Unlike the other match loaders, this one never shows the dialog; it only dismisses it if
        // another loader left it up.
        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        Call<CompletedMatchesSuccess> call = apiService.get_completed_matches_list(getActivity().getResources().getString(R.string.changed_api_key));
        System.out.println("call " + call);
        call.enqueue(new Callback<CompletedMatchesSuccess>() {
            @Override
            public void onResponse(Call<CompletedMatchesSuccess> call, Response<CompletedMatchesSuccess> response) {
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {
                    // Uses the same "true" status convention as the other ChangedApiClient
                    // endpoints; the result goes to completedMatchesRecycler through
                    // HomeMatchesListAdapter2.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        completedMatchesList = response.body().getCompletedMatchesSuccessDataList();
                        completedMatchesAdapter = new HomeMatchesListAdapter2(completedMatchesList, getActivity());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        completedMatchesRecycler.setLayoutManager(horizontalLayoutManager);
                        completedMatchesRecycler.setHasFixedSize(true);
                        completedMatchesRecycler.setNestedScrollingEnabled(false);
                        completedMatchesRecycler.setAdapter(completedMatchesAdapter);
                        if (dialog.isShowing())
                            dialog.dismiss();
                    } else {


                        if (dialog.isShowing())
                            dialog.dismiss();

                    }
                } else {


                    if (dialog.isShowing())
                        dialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<CompletedMatchesSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                // Log error here since request failed
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toastCenter = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toastCenter.setGravity(Gravity.CENTER, 0, 0);
                toastCenter.show();
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }


    @Override
    public void onDestroy() {

        // Removed before super.onDestroy so the handler cannot run runnable after the fragment is
        // destroyed. onPause has already done the same when the fragment left the foreground.
        refreshHandler.removeCallbacks(runnable);
        super.onDestroy();
    }


    /**
     * Cancelling here means no pending post of runnable runs while the fragment is paused or after
     * it stops.
     */
    @Override
    public void onPause() {
        refreshHandler.removeCallbacks(runnable);
        super.onPause();
    }

}
