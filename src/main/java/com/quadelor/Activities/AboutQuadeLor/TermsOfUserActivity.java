/*
 * Shows the terms-of-use text as formatted HTML, fetched from the server each time the screen is
 * created. onCreate inflates the layout, builds the progress dialog and hooks up the back arrow.
 * It then calls getContentDetails, which shows the dialog and enqueues an asynchronous Retrofit
 * request. When the reply has HTTP 200 and status "1", the terms field of its data is rendered
 * into contentText. Every other outcome just closes the dialog, and a network failure also shows a
 * toast.
 */
package com.quadelor.Activities.AboutQuadeLor;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.AboutQuadeLor.AboutQuadeLorSuccess;
import com.quadelor.Models.AboutQuadeLor.AboutQuadeLorSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsOfUserActivity extends AppCompatActivity {

    TextView contentText;
    ImageView clickBack;
    TransparentProgressDialog dialog;
    /**
     * Payload of the last accepted reply; it is assigned only inside onResponse and stays null
     * until then.
     */
    AboutQuadeLorSuccessData aboutQuadeLorSuccessData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_user);

        // The dialog must exist before getContentDetails runs, because that method shows it
        // straight away.
        dialog = new TransparentProgressDialog(TermsOfUserActivity.this);

        contentText = findViewById(R.id.content_text);
        clickBack = findViewById(R.id.click_back);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getContentDetails();
    }

    private void getContentDetails() {
        dialog.show();
        ApiInterface apiInterface = InternalApiClient.createService(ApiInterface.class);
        Call<AboutQuadeLorSuccess> call = apiInterface.get_about_cricket_lite();
        System.out.println("call " + call);
        // Retrofit delivers both callbacks on the Android main thread, so the views and the dialog
        // can be touched directly here.
        call.enqueue(new Callback<AboutQuadeLorSuccess>() {
            @Override
            public void onResponse(Call<AboutQuadeLorSuccess> call, Response<AboutQuadeLorSuccess> response) {
                System.out.println("URL::::::" + response.raw().request().url());
                if (response.code() == 200) {
                    // The body's status is compared case-insensitively with "1"; any other value
                    // leaves the displayed text as it was.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        aboutQuadeLorSuccessData = response.body().getAboutQuadeLorSuccessData();

                        // Null data also leaves the previous text in place, while the dialog is
                        // still closed below.
                        if (aboutQuadeLorSuccessData != null) {
                            contentText.setText(Html.fromHtml(aboutQuadeLorSuccessData.getTerms_of_use()));
                        }

                        // Each branch closes the dialog only while it is still showing, so it
                        // cannot be left on screen whichever way the reply goes.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutQuadeLorSuccess> call, Throwable t) {
                Log.d("152Error", String.valueOf(t.getMessage()));
                // The throwable's message is shown centred on screen for a short time.
                Toast toast = Toast.makeText(TermsOfUserActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
