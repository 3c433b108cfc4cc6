/*
 * Collects a mobile number and a name, checks that neither is empty, and sends them to
 * update_profile. On a reply with HTTP 200 and status "1" it writes the phone returned by the
 * server and a logged flag to the shared preferences file, then starts HomeActivity in a new task
 * and finishes. A reply with any other status only hides the progress dialog, and a network
 * failure also shows the failure toast. Either way the user stays on this screen and can try
 * again.
 */
package com.quadelor.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadelor.Classes.FailureToast;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.UpdateProfile.UpdateProfileSuccess;
import com.quadelor.Models.UpdateProfile.UpdateProfileSuccessData;
import com.quadelor.Models.UpdateProfile.UpdateProfileValue;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in with a mobile number and a name through update_profile, stores the session
 * as UpdateProfileActivity does, and returns to a fresh home screen.
 */
public class LoginActivity extends AppCompatActivity {

    TransparentProgressDialog dialog;
    /**
     * Public so other screens can open the same preferences file and read the session written
     * here.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    SharedPreferences settings;
    ImageView clickBack;
    Button loginButton;
    EditText inputMobile, inputName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        dialog = new TransparentProgressDialog(this);
        settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        inputMobile = findViewById(R.id.input_mobile);
        inputName = findViewById(R.id.input_name);
        loginButton = findViewById(R.id.login_button);
        clickBack = findViewById(R.id.click_back);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a literally empty field is rejected; a field holding just spaces passes and
                // is sent.
                if (inputMobile.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (inputName.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else {
                    login();
                }
            }
        });
    }

    private void login() {
        dialog.show();
        UpdateProfileValue updateProfileValue = new UpdateProfileValue();
        // The token is sent as an empty string; only the phone and the username carry what the
        // user typed.
        updateProfileValue.setFcm_token("");
        updateProfileValue.setPhone(inputMobile.getText().toString());
        updateProfileValue.setUsername(inputName.getText().toString());
        ApiInterface apiInterface = InternalApiClient.createService(ApiInterface.class);
        apiInterface.update_profile(updateProfileValue).enqueue(new Callback<UpdateProfileSuccess>() {
            @Override
            public void onResponse(Call<UpdateProfileSuccess> call, Response<UpdateProfileSuccess> response) {
                // Hidden before the status check so it goes away on every reply, good or bad.
                if (dialog.isShowing())
                    dialog.dismiss();
                if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("1")) {
                    UpdateProfileSuccessData data = response.body().getUpdateProfileSuccessData();
                    // Stores the phone from the reply data rather than the typed text; apply()
                    // writes the preferences in the background.
                    settings.edit().putString("user_mobile", data.getPhone()).putString("logged", "logged").apply();
                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                    // CLEAR_TASK together with NEW_TASK drops every activity below, so back from
                    // the home screen does not return to this login form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileSuccess> call, Throwable t) {
                FailureToast.show(LoginActivity.this, t);
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
