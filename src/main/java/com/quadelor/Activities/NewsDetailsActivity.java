/*
 * Shows one item from the news list, passed whole through the intent as a serializable extra named
 * "NewsDetails". When the item is present, its description is parsed from HTML into the text view
 * and its image URL is loaded by Glide, with no_image as the placeholder. When the item is absent,
 * a fixed "Content not available." text is shown and Glide gets an empty string with the same
 * options.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Models.GetNewsList.GetNewsListSuccessData;
import com.quadelor.R;

import java.io.Serializable;

public class NewsDetailsActivity extends AppCompatActivity implements Serializable {

    ImageView newsImage;

    LinearLayout clickBack;

    TextView newsContent;
    GetNewsListSuccessData getNewsListSuccessData;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // Null when the extra is missing, which selects the fallback branch below; an extra of
        // another class throws ClassCastException here.
        getNewsListSuccessData = (GetNewsListSuccessData) getIntent().getSerializableExtra("NewsDetails");

        clickBack = findViewById(R.id.click_back);
        newsImage = findViewById(R.id.news_image);

        newsContent = findViewById(R.id.news_content);

        if (getNewsListSuccessData != null) {
            // Html.fromHtml turns the description's markup into styled text for the TextView.
            newsContent.setText(Html.fromHtml(getNewsListSuccessData.getDescription()));
            // The no_image placeholder shows while the image loads; IMMEDIATE puts this request
            // ahead of other queued Glide loads.
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .priority(Priority.IMMEDIATE);
            Glide.with(NewsDetailsActivity.this).load(getNewsListSuccessData.getImage())
                    .apply(myOptions)
                    .into(newsImage);
        }
        else {
            newsContent.setText("Content not available.");
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .priority(Priority.IMMEDIATE);
            Glide.with(NewsDetailsActivity.this).load("")
                    .apply(myOptions)
                    .into(newsImage);

        }


        // The back view goes through onBackPressed, like the system back key.
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }


    /**
     * Runs the default back handling, then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
