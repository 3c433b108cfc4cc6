/*
 * Lists the news of one category. onCreate reads the category id and name from the intent, puts
 * the name in the title, and calls getCategoryNewsList. That method shows a progress dialog and
 * fetches the category's news through InternalApiClient, without blocking. The callback fills a
 * vertical recycler with a new CategoryNewsListAdapter only when the code is 200 and the status is
 * "1". Any other code or status, or a network failure, leaves the list empty. Each path closes the
 * dialog, and only a failure also shows a toast.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.CategoryNewsListAdapter;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.NewsCategory.NewsCategorySuccess;
import com.quadelor.Models.NewsCategory.NewsCategorySuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsCategoryActivity extends AppCompatActivity {

    RecyclerView newsRecycler;
    ImageView clickBack;
    TextView title;
    /**
     * From the intent: newsCategoryId is the request's only parameter, and categoryName becomes
     * the screen title.
     */
    String newsCategoryId,categoryName;

    TransparentProgressDialog dialog;

    /**
     * Replaced as a whole by the list from a successful response, never added to.
     */
    private List<NewsCategorySuccessData> newsCategorySuccessDataList = new ArrayList<>();
    CategoryNewsListAdapter newsListAdapter;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_category);
        newsCategoryId = getIntent().getStringExtra("category_id");
        categoryName = getIntent().getStringExtra("category_name");


        // Must exist before getCategoryNewsList, which shows it straight away.
        dialog = new TransparentProgressDialog(NewsCategoryActivity.this);
        newsRecycler  = findViewById(R.id.news_recycler);
        title = findViewById(R.id.title);
        clickBack = findViewById(R.id.click_back);

        title.setText(categoryName);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        getCategoryNewsList();



    }

    private void getCategoryNewsList() {
        dialog.show();
        ApiInterface apiInterface = InternalApiClient.createService(ApiInterface.class);

        Call<NewsCategorySuccess> newsCategorySuccessCall = apiInterface.news_by_category(newsCategoryId);

        System.out.println("call "+newsCategorySuccessCall);
        newsCategorySuccessCall.enqueue(new Callback<NewsCategorySuccess>() {
            @Override
            public void onResponse(Call<NewsCategorySuccess> call, Response<NewsCategorySuccess> response) {

                System.out.println("URL::::::"+response.raw().request().url());

                // Only an exact 200 goes on to read the body; any other code just closes the
                // dialog.
                if (response.code() != 200) {

                    if (dialog.isShowing())
                        dialog.dismiss();

                }else {



                    // Success here is the status text "1", not "true" as on the series screens;
                    // any other value, such as "0", only closes the dialog.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {


                        newsCategorySuccessDataList = response.body().getNewsCategorySuccessDataList();
                        newsListAdapter = new CategoryNewsListAdapter(newsCategorySuccessDataList, NewsCategoryActivity.this);


                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(NewsCategoryActivity.this, RecyclerView.VERTICAL, false);
                        // A vertical list, not reversed, so the first news item sits at the top.
                        newsRecycler.setLayoutManager(layoutManager);


                        newsRecycler.setAdapter(newsListAdapter);


                        // The isShowing check means dismiss only runs while the dialog is open.
                        if (dialog.isShowing())
                            dialog.dismiss();

                    }else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }


                }


            }

            @Override
            public void onFailure(Call<NewsCategorySuccess> call, Throwable t) {
                Log.d("152Error",String.valueOf(t.getMessage()));

                // The failure message is shown centred on the screen for a short time.
                Toast toast = Toast.makeText(NewsCategoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                if (dialog.isShowing())
                    dialog.dismiss();

            }
        });




    }


    /**
     * Ends the activity after the default back handling; the back arrow also comes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
