/*
 * Shows a player list that starts filled with trending players and is refilled by each search.
 * onCreate wires the views, shows the progress dialog and enqueues the trending request. The
 * search button later enqueues search_player with the typed name. Both requests report to the one
 * playersCallback, which installs a new TrendingPlayerListAdapter on a good reply and hides the
 * dialog in either case, so the list shows whichever successful reply arrived last.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.BrowsePlayer.TrendingPlayerListAdapter;
import com.quadelor.Classes.FailureToast;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.TrendingPlayerList.SearchPlayerValue;
import com.quadelor.Models.TrendingPlayerList.TrendingPlayerListSuccess;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the trending players; the search box replaces the list with the players found.
 */
public class BrowsePlayerActivity extends AppCompatActivity {

    RecyclerView playerRecycler;
    ImageView clickBack;
    EditText inputSearch;
    Button searchButton;
    TransparentProgressDialog dialog;
    /**
     * Built once in onCreate and reused by the search button for every search, so each click sends
     * its request through the same service.
     */
    ApiInterface apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_player);

        dialog = new TransparentProgressDialog(this);
        playerRecycler = findViewById(R.id.player_recycler);
        inputSearch = findViewById(R.id.input_search);
        searchButton = findViewById(R.id.search_button);
        clickBack = findViewById(R.id.click_back);

        playerRecycler.setLayoutManager(new LinearLayoutManager(this));
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        apiService = InternalApiClient.createService(ApiInterface.class);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is sent as is, with no trimming and no empty check, so a blank
                // box still starts a search.
                SearchPlayerValue searchPlayerValue = new SearchPlayerValue();
                searchPlayerValue.setPlayer_name(inputSearch.getText().toString());
                dialog.show();
                apiService.search_player(searchPlayerValue).enqueue(playersCallback);
            }
        });

        dialog.show();
        apiService.trending_player_list().enqueue(playersCallback);
    }

    /**
     * Shows the players of either reply, trending or search, in the same list.
     */
    private final Callback<TrendingPlayerListSuccess> playersCallback = new Callback<TrendingPlayerListSuccess>() {
        // Only an HTTP 200 whose status reads "1" (in any case) replaces the adapter; any other
        // reply leaves the current list in place and shows no message.
        @Override
        public void onResponse(Call<TrendingPlayerListSuccess> call, Response<TrendingPlayerListSuccess> response) {
            if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("1")) {
                playerRecycler.setAdapter(new TrendingPlayerListAdapter(response.body().getTrendingPlayerListSuccessDataList(), BrowsePlayerActivity.this));
            }
            // Checked first because a search can be sent while an earlier request is still
            // pending; both share one dialog, and the first reply may already have hidden it.
            if (dialog.isShowing())
                dialog.dismiss();
        }

        @Override
        public void onFailure(Call<TrendingPlayerListSuccess> call, Throwable t) {
            // The failure toast is shown and the previous list is kept.
            FailureToast.show(BrowsePlayerActivity.this, t);
            if (dialog.isShowing())
                dialog.dismiss();
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
