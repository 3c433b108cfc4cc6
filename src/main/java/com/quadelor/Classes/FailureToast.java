package com.quadelor.Classes;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

/**
 * The new screens' answer to a failed request, as the other screens do it: the message is logged
 * and shown in a centred short toast.
 */
public class FailureToast {

    public static void show(Context context, Throwable t) {
        Log.d("152Error", String.valueOf(t.getMessage()));
        Toast toastCenter = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
        toastCenter.setGravity(Gravity.CENTER, 0, 0);
        toastCenter.show();
    }
}
