/*
 * Shows the grenade images and opens AtesActivity with the tapped grenade's key in the "silah"
 * extra. The flow is the same as the other image lists: onCreate wires the clicks and posts the
 * AdMob load, a failed AdMob request switches to the Facebook banner, and onDestroy cancels and
 * destroys both.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SilahlarActivityYeni2 extends AppCompatActivity  implements View.OnClickListener
{
    /**
     * Each image needs a matching case in onClick; an image without a case still opens
     * AtesActivity, but it sends the initial empty key.
     */
    ImageView grenade_an_m_14;
    ImageView grenade_f_1;
    ImageView grenade_m_15;
    ImageView grenade_rgd_5;
    ImageView grenade_rg_42;
    ImageView grenade_rog_97;
    ImageView m84_stan_grenade;

    com.facebook.ads.AdView adView;
    com.google.android.gms.ads.AdView mAdView;
    long adDelay = 100;
    Handler handler;
    /**
     * The same instance is removed again in onDestroy, so it has to stay in a field.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            loadAd();
        } };

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below.
        setContentView(R.layout.activity_silahlar_yeni2);

        grenade_an_m_14 = findViewById(R.id.grenade_an_m_14);
        grenade_f_1 = findViewById(R.id.grenade_f_1);
        grenade_m_15 = findViewById(R.id.grenade_m_15);
        grenade_rgd_5 = findViewById(R.id.grenade_rgd_5);
        grenade_rg_42 = findViewById(R.id.grenade_rg_42);
        grenade_rog_97 = findViewById(R.id.grenade_rog_97);
        m84_stan_grenade = findViewById(R.id.m84_stan_grenade);

        grenade_an_m_14.setOnClickListener(this);
        grenade_f_1.setOnClickListener(this);
        grenade_m_15.setOnClickListener(this);
        grenade_rgd_5.setOnClickListener(this);
        grenade_rg_42.setOnClickListener(this);
        grenade_rog_97.setOnClickListener(this);
        m84_stan_grenade.setOnClickListener(this);

        handler = new Handler();
        // Delays the AdMob request by adDelay ms on the main thread's queue.
        handler.postDelayed(runnable, adDelay);

        // Attached now but only loaded if the AdMob banner fails.
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
    }

    private void loadAd() {
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Set before the request so that its failure is caught.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to the Facebook banner when the AdMob banner fails
                LinearLayout adContainer = findViewById(R.id.banner_container);
                // Swaps the two banners: the container becomes visible and the AdMob view is
                // removed from the layout.
                adContainer.setVisibility(View.VISIBLE);

                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);

                adView.loadAd();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

        });
        mAdView.loadAd(adRequest);
    }

    public void onClick(View view)
    {
        String silah = "";

        // For example, tapping R.id.grenade_f_1 sends "grenade_f_1".
        switch(view.getId())
        {
            case R.id.grenade_an_m_14:
                silah = "grenade_an_m_14";
                break;
            case R.id.grenade_f_1:
                silah = "grenade_f_1";
                break;
            case R.id.grenade_m_15:
                silah = "grenade_m_15";
                break;
            case R.id.grenade_rgd_5:
                silah = "grenade_rgd_5";
                break;
            case R.id.grenade_rg_42:
                silah = "grenade_rg_42";
                break;
            case R.id.grenade_rog_97:
                silah = "grenade_rog_97";
                break;
            case R.id.m84_stan_grenade:
                silah = "m84_stan_grenade";
                break;
            default:
                break;
        }

        Intent intent = new Intent(this, AtesActivity.class);
        intent.putExtra("silah", silah);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Drops the posted loadAd if the activity is destroyed before adDelay has passed.
        handler.removeCallbacks(runnable);
        // Null only if loadAd never ran.
        if (mAdView != null) {
            mAdView.destroy();
        }
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // kill current activity
        super.onBackPressed();
        finish();
    }
}
