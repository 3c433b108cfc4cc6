package com.quadelor.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quadelor.R;

/**
 * Full-screen splash that opens HomeActivity after a fixed delay.
 */
public class SplashActivity extends AppCompatActivity {
	Thread splashThread;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Removing Title bar 

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   // Removing notification bar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		setContentView(R.layout.activity_splash);
		// Intent in 3 seconds to new HOME screen 
		splashThread = new Thread() 
        {
			@Override
            public void run() 
            {
                try 
                {
                	// Runs on a background thread, so the 3000 ms wait does not block the UI
                	// thread.
                	Thread.sleep(3000);
                } 
                catch (InterruptedException e) 
                {
                    e.printStackTrace();
                }
                finally 
                {
                	// Placed in finally, so HomeActivity starts even when the sleep is
                	// interrupted. A splash destroyed meanwhile (rotated) leaves this to the
                	// thread of its new instance, and the splash finishes so back does not
                	// return to it.
                	if (!isDestroyed()) {
                		Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
                		startActivity(intent);
                		finish();
                	}
                }
            }
        };
        splashThread.start();
	}
}
