/*
 * Fetches the prediction for one match and shows its toss winner, match winner and description in
 * three text views. onCreateView inflates the layout, binds the views and the progress dialog,
 * then calls getPredictionDetails, which reads matchId from the hosting MatchDetailsActivity. The
 * request runs asynchronously through Retrofit's enqueue. Its callback either fills the views from
 * the response or puts "Not Updated." in all three, and every branch dismisses the dialog.
 */
package com.quadelor.Fragments.MatchDetails;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.Prediction.PredictionSuccess;
import com.quadelor.Models.Prediction.PredictionSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchDetailsPredictionFragment extends Fragment
{
    /**
     * Shown before the request starts and dismissed in each callback branch, so it covers the
     * whole time the call is in flight.
     */
    TransparentProgressDialog dialog;
    TextView tossWinner,matchWinner,description;
    /**
     * Set from the response body in onResponse and read only there to decide between real values
     * and the placeholder text.
     */
    PredictionSuccessData predictionSuccessData;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_match_details_prediction, container, false);

        // The dialog and the views must be assigned before getPredictionDetails runs, because its
        // callback writes to all of them.
        dialog = new TransparentProgressDialog(getActivity());
        tossWinner = root.findViewById(R.id.toss_winner);
        matchWinner = root.findViewById(R.id.match_winner);
        description = root.findViewById(R.id.description);

        // The fetch starts on every onCreateView, so a recreated view requests the prediction
        // again.
        getPredictionDetails();

        return root;
    }



    private void getPredictionDetails()
    {
        dialog.show();

        ApiInterface apiService = InternalApiClient.createService(ApiInterface.class);
        // The cast requires the host activity to be a MatchDetailsActivity; any other host throws
        // ClassCastException here, before the request is sent.
        Call<PredictionSuccess> call = apiService.get_prediction_details(((MatchDetailsActivity) getActivity()).matchId);

        System.out.println("call "+call);

        // enqueue sends the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the views can be updated directly.
        call.enqueue(new Callback<PredictionSuccess>()
        {
            @Override
            public void onResponse(Call<PredictionSuccess> call, Response<PredictionSuccess> response)
            {
                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());

                // Only HTTP 200 counts as a reply; any other code takes the outer else and shows
                // the placeholder.
                if(statusCode==200)
                {
                    // The body's status must equal "1", ignoring case; any other value is treated
                    // as no prediction available.
                    if (response.body().getStatus().equalsIgnoreCase("1"))
                    {
                        predictionSuccessData = response.body().getPredictionSuccessData();

                        if (predictionSuccessData!=null)
                        {
                            tossWinner.setText(predictionSuccessData.getToss_winner());
                            matchWinner.setText(predictionSuccessData.getMatch_winner());
                            // The description is parsed as HTML, so markup in it is shown as
                            // styled text rather than as raw tags.
                            description.setText(Html.fromHtml(predictionSuccessData.getDescription()));
                        }
                        else
                        {
                            tossWinner.setText("Not Updated.");
                            matchWinner.setText("Not Updated.");
                            description.setText("Not Updated.");
                        }

                        // The isShowing check means dismiss is only called while the dialog is
                        // still on screen.
                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                    else
                    {
                        tossWinner.setText("Not Updated.");
                        matchWinner.setText("Not Updated.");
                        description.setText("Not Updated.");

                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                }
                else
                {
                    tossWinner.setText("Not Updated.");
                    matchWinner.setText("Not Updated.");
                    description.setText("Not Updated.");

                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<PredictionSuccess> call, Throwable error)
            {
                // Stops once the fragment is detached, since the Toast below needs an activity
                // context.
                if (getActivity() == null) return;
                Log.d("152Error", String.valueOf(error.getMessage()));

                // The throwable's message is shown as a short toast, centred on screen by
                // setGravity.
                Toast toast = Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                tossWinner.setText("Not Updated.");
                matchWinner.setText("Not Updated.");
                description.setText("Not Updated.");

                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
        });
    }
}
