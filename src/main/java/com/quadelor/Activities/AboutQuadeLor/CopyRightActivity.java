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

public class CopyRightActivity extends AppCompatActivity {

    ImageView clickBack;
    TextView contentText;
    /**
     * Null until a successful reply is received; it is read only inside the callback.
     */
    AboutQuadeLorSuccessData aboutQuadeLorSuccessData;
    TransparentProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_copy_right);

        dialog = new TransparentProgressDialog(this);

        contentText = findViewById(R.id.content_text);
        clickBack = findViewById(R.id.click_back);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Called after contentText is found, because the callback fills that view.
        getContentDetails();

    }

    private void getContentDetails(){
        // Covers the screen for the whole wait; each branch below closes it.
        dialog.show();
        ApiInterface apiInterface =
                InternalApiClient.createService(ApiInterface.class);
        Call<AboutQuadeLorSuccess> call = apiInterface.get_about_cricket_lite();
        System.out.println("call " + call);
        // The callback methods run on the main thread, which is why they can update contentText
        // and the dialog directly.
        call.enqueue(new Callback<AboutQuadeLorSuccess>() {
            @Override
            public void onResponse(Call<AboutQuadeLorSuccess> call, Response<AboutQuadeLorSuccess> response) {
                System.out.println("URL::::::" + response.raw().request().url());
                if (response.code() == 200) {
                    // The body's status must be "1", compared ignoring case, in addition to the
                    // HTTP 200 check.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        aboutQuadeLorSuccessData = response.body().getAboutQuadeLorSuccessData();
                        // A success reply without a data object leaves the screen blank instead of
                        // setting text.
                        if(aboutQuadeLorSuccessData!=null){
                            contentText.setText(Html.fromHtml(aboutQuadeLorSuccessData.getCopyright()));
                        }
                        if(dialog.isShowing()){
                            dialog.dismiss();
                        }

                    }else{
                        if(dialog.isShowing()){
                            dialog.dismiss();
                        }
                    }
                }else{
                    // Any code other than 200, such as 404 or 500, only closes the dialog and
                    // tells the user nothing.
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutQuadeLorSuccess> call, Throwable t) {
                Log.d("152Error", String.valueOf(t.getMessage()));
                // The error message is shown centred on screen for a short time.
                Toast toast = Toast.makeText(CopyRightActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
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
