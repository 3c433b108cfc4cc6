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

public class AboutUsActivity extends AppCompatActivity {

    ImageView clickBack;
    TextView contentText;
    /**
     * Holds the data part of the latest successful reply and stays null until the callback sets
     * it.
     */
    AboutQuadeLorSuccessData aboutQuadeLorSuccessData;
    TransparentProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_us);

        dialog = new TransparentProgressDialog(this);

        contentText = findViewById(R.id.content_text);
        clickBack = findViewById(R.id.click_back);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Runs last in onCreate, after contentText exists, because the callback writes into it.
        getContentDetails();

    }

    private void getContentDetails(){
        // Shown before enqueue so that it covers the whole wait.
        dialog.show();
        ApiInterface apiInterface =
                InternalApiClient.createService(ApiInterface.class);
        Call<AboutQuadeLorSuccess> call = apiInterface.get_about_cricket_lite();
        System.out.println("call " + call);
        // enqueue runs the request off the main thread. Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so both can touch views and the dialog directly.
        call.enqueue(new Callback<AboutQuadeLorSuccess>() {
            @Override
            public void onResponse(Call<AboutQuadeLorSuccess> call, Response<AboutQuadeLorSuccess> response) {
                System.out.println("URL::::::" + response.raw().request().url());
                if (response.code() == 200) {
                    // A 200 code only means the request went through. The body's status string
                    // must also equal "1", ignoring case, before the data is used.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        aboutQuadeLorSuccessData = response.body().getAboutQuadeLorSuccessData();
                        // If a success reply has no data object, the text is left as it was.
                        if(aboutQuadeLorSuccessData!=null){
                            // Html.fromHtml turns the server's markup into styled text, so tags
                            // such as <b> show as formatting rather than as literal characters.
                            contentText.setText(Html.fromHtml(aboutQuadeLorSuccessData.getAbout_us()));
                        }
                        // The isShowing check keeps dismiss from running on a dialog that is
                        // already closed.
                        if(dialog.isShowing()){
                            dialog.dismiss();
                        }

                    }else{
                        if(dialog.isShowing()){
                            dialog.dismiss();
                        }
                    }
                }else{
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutQuadeLorSuccess> call, Throwable t) {
                // String.valueOf lets a null message be logged as the text "null".
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toast = Toast.makeText(AboutUsActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                if(dialog.isShowing()){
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
