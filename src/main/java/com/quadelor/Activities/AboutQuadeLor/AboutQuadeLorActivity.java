/*
 * Acts as a menu screen with a back icon and four tappable rows. Each row opens its own activity
 * through an explicit intent that carries no extras. Both the icon and the system back key close
 * this screen and return to whatever launched it.
 */
package com.quadelor.Activities.AboutQuadeLor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quadelor.R;

public class AboutQuadeLorActivity extends AppCompatActivity {

    ImageView clickBack;
    /**
     * Each row is a RelativeLayout used as a button. The ids come from the layout set in onCreate,
     * so if that layout lacks one of them, the field stays null and setting its listener throws.
     */
    RelativeLayout clickAboutUs,clickCopyRight,clickPrivacyPolicy,clickTermsOfUse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views below are looked up in this layout, so setContentView must run before any
        // findViewById.
        setContentView(R.layout.activity_about_cricket_lite);

        clickBack = findViewById(R.id.click_back);
        clickAboutUs = findViewById(R.id.click_about_us);
        clickCopyRight = findViewById(R.id.click_copyright);
        clickPrivacyPolicy = findViewById(R.id.click_privacy_policy);
        clickTermsOfUse = findViewById(R.id.click_terms_of_use);

        // The icon goes through onBackPressed so it behaves exactly like the system back key.
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        clickAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(AboutQuadeLorActivity.this,AboutUsActivity.class);
                startActivity(mIntent);
            }
        });

        clickCopyRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(AboutQuadeLorActivity.this,CopyRightActivity.class);
                startActivity(mIntent);
            }
        });

        clickPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(AboutQuadeLorActivity.this, PrivacyPolicyActivity.class);
                startActivity(mIntent);
            }
        });

        clickTermsOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(AboutQuadeLorActivity.this,TermsOfUserActivity.class);
                startActivity(mIntent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish is called explicitly so this activity ends
        // instead of staying on the task's stack.
        super.onBackPressed();
        finish();
    }
}
