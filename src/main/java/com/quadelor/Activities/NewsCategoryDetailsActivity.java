/*
 * Shows one news item that arrives whole in the intent as a serializable extra under
 * "NewsDetails". With an item, its HTML description is rendered into the text view and Glide loads
 * its image with a no_image placeholder. Without an item, a fixed message is shown and Glide is
 * given an empty string with the same options.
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
import com.quadelor.Models.NewsCategory.NewsCategorySuccessData;
import com.quadelor.R;

public class NewsCategoryDetailsActivity extends AppCompatActivity {

    ImageView newsImage;

    LinearLayout clickBack;

    TextView newsContent;
    NewsCategorySuccessData newsCategorySuccessData;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_category_details);
        // A missing extra gives null and leads to the else branch; an extra of another class would
        // throw ClassCastException on this cast.
        newsCategorySuccessData = (NewsCategorySuccessData) getIntent().getSerializableExtra("NewsDetails");

        clickBack = findViewById(R.id.click_back);
        newsImage = findViewById(R.id.news_image);

        newsContent = findViewById(R.id.news_content);

        if (newsCategorySuccessData != null) {
            // Html.fromHtml turns the description's markup into styled text before it is shown.
            newsContent.setText(Html.fromHtml(newsCategorySuccessData.getDescription()));
            // IMMEDIATE priority puts this image ahead of other pending Glide loads; no_image
            // shows until it arrives.
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .priority(Priority.IMMEDIATE);
            Glide.with(NewsCategoryDetailsActivity.this).load(newsCategorySuccessData.getImage())
                    .apply(myOptions)
                    .into(newsImage);
        }
        else {
            newsContent.setText("Content not available.");
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .priority(Priority.IMMEDIATE);
            Glide.with(NewsCategoryDetailsActivity.this).load("")
                    .apply(myOptions)
                    .into(newsImage);

        }


        // The back view calls onBackPressed, the same path as the system back key.
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }


    /**
     * Finishes the activity after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
