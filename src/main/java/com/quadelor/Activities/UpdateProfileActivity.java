/*
 * Lets the user view and change their name and mobile number. In onCreate it reads the saved
 * mobile number from the preferences file and calls getUserDetails, which sends that number
 * through update_profile and fills both fields from the reply. The update button first checks the
 * name. It then sends the entered phone and name through the same call, and on a success reply
 * stores the returned phone and a "logged" marker in the preferences. The progress dialog covers
 * only the update request; the initial load runs without it.
 */
package com.quadelor.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

public class UpdateProfileActivity extends AppCompatActivity {

    TransparentProgressDialog dialog;
    /**
     * Name of the preferences file that holds user_mobile and the logged marker.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    SharedPreferences settings;
    /**
     * One editor is created in onCreate and reused by the update callback for every later save.
     */
    SharedPreferences.Editor sharedPreferenceEditor;
    String userMobile;
    UpdateProfileSuccessData updateProfileSuccessData;
    ImageView clickBack;
    Button updateButton;
    EditText inputMobile,inputName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_profile);

        dialog = new TransparentProgressDialog(this);

        // Only this app can read the file.
        settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPreferenceEditor = settings.edit();
        // At this point the editor has no pending edits, so this apply leaves the file unchanged.
        sharedPreferenceEditor.apply();
        // The second argument is returned when user_mobile has never been saved, and that value is
        // the phone getUserDetails sends.
        userMobile = settings.getString("user_mobile","");

        inputMobile = findViewById(R.id.input_mobile);
        inputName = findViewById(R.id.input_name);
        updateButton = findViewById(R.id.update_button);
        clickBack = findViewById(R.id.click_back);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is rejected if it equals "Name" in any case (for example "NAME" or
                // "name") or is empty; a name made only of spaces passes both checks.
                if(inputName.getText().toString().equalsIgnoreCase("Name")){
                    Toast.makeText(UpdateProfileActivity.this,"Enter Name",Toast.LENGTH_SHORT).show();
                }else if(inputName.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(UpdateProfileActivity.this,"Enter Name",Toast.LENGTH_SHORT).show();
                }else{
                    // The dialog appears only after validation passes, so a rejected name never
                    // leaves it on screen.
                    dialog.show();
                    UpdateProfileValue updateProfileValue = new UpdateProfileValue();
                    // The request also carries an FCM token field set to an empty string,
                    // alongside the entered phone and name.
                    updateProfileValue.setFcm_token("");
                    // The phone is taken from the edit field, not from the saved userMobile, so an
                    // edited number is what gets sent.
                    updateProfileValue.setPhone(inputMobile.getText().toString());
                    updateProfileValue.setUsername(inputName.getText().toString());
                    ApiInterface apiInterface =
                            InternalApiClient.createService(ApiInterface.class);
                    Call<UpdateProfileSuccess> call = apiInterface.update_profile(updateProfileValue);
                    System.out.println("call " + call);
                    call.enqueue(new Callback<UpdateProfileSuccess>() {
                        @Override
                        public void onResponse(Call<UpdateProfileSuccess> call, Response<UpdateProfileSuccess> response) {
                            System.out.println("URL::::::" + response.raw().request().url());

                            if (response.code() == 200) {
                                // Nothing is saved unless the code is 200 and the body status
                                // equals "1", ignoring case.
                                if (response.body().getStatus().equalsIgnoreCase("1")) {

                                    updateProfileSuccessData = response.body().getUpdateProfileSuccessData();

                                    if(updateProfileSuccessData!=null){
                                        // The phone saved is the one the server returned rather
                                        // than the typed one, so the next load uses whatever the
                                        // server sent back.
                                        sharedPreferenceEditor.putString("user_mobile",updateProfileSuccessData.getPhone());
                                        // Sets the logged marker in the same preferences file and
                                        // the same batch of edits.
                                        sharedPreferenceEditor.putString("logged","logged");
                                        // apply commits both puts together in memory and writes
                                        // them to disk asynchronously.
                                        sharedPreferenceEditor.apply();
                                    }

                                    // The dialog closes whether or not the reply included data.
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
                        public void onFailure(Call<UpdateProfileSuccess> call, Throwable t) {
                            Log.d("152Error", String.valueOf(t.getMessage()));
                            // The failure text is shown as a centred short toast, and the dialog
                            // is then closed.
                            Toast toast = Toast.makeText(UpdateProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                            if(dialog.isShowing()){
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }
        });

        // Called after the fields and listeners are set up, because its callback writes into
        // inputMobile and inputName.
        getUserDetails();

    }

    /**
     * Builds a request with only the phone set and sends it through update_profile. On a 200 reply
     * with status "1" and a data object, it fills both fields from the reply. Other replies change
     * nothing and show nothing, and this call runs without the progress dialog.
     */
    private void getUserDetails(){
        UpdateProfileValue updateProfileValue = new UpdateProfileValue();
        updateProfileValue.setPhone(userMobile);
        ApiInterface apiInterface =
                InternalApiClient.createService(ApiInterface.class);
        Call<UpdateProfileSuccess> call = apiInterface.update_profile(updateProfileValue);
        System.out.println("call " + call);
        call.enqueue(new Callback<UpdateProfileSuccess>() {
            @Override
            public void onResponse(Call<UpdateProfileSuccess> call, Response<UpdateProfileSuccess> response) {
                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {

                        updateProfileSuccessData = response.body().getUpdateProfileSuccessData();

                        if(updateProfileSuccessData!=null){
                            // If the reply arrives after the user has started typing, these calls
                            // overwrite what was typed.
                            inputMobile.setText(updateProfileSuccessData.getPhone());
                            inputName.setText(updateProfileSuccessData.getUsername());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileSuccess> call, Throwable t) {
                Log.d("152Error", String.valueOf(t.getMessage()));
                // Only a failed call is reported to the user, as a centred short toast.
                Toast toast = Toast.makeText(UpdateProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish ends this activity.
        super.onBackPressed();
        finish();
    }
}
