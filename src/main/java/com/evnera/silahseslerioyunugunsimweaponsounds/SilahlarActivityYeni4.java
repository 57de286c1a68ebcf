/*
 * Shows a grid of ten weapon images and, on a tap, starts AtesActivity with that weapon's name in
 * the "silah" extra. Banner ads follow a fixed order. onCreate posts loadAd to run 100 ms later.
 * Only when the Google banner in R.id.adView fails does the Facebook banner, already added to
 * banner_container, get loaded and shown while the Google view is hidden. onDestroy cancels the
 * pending post and destroys both ad views.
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

public class SilahlarActivityYeni4 extends AppCompatActivity implements View.OnClickListener {

    ImageView barrett,barrett_50_cal,barrett_m82_a1,fal,howa_type_89,intervention,svd,vintorez,vks,wa2000;
    Handler handler;
    AdView adView;
    com.google.android.gms.ads.AdView mAdView;
    /**
     * Delay in milliseconds between onCreate and the Google banner request posted on handler.
     */
    long adDelay=100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silahlar_yeni4);
        // These locals are the views that get listeners; all ten share this activity as their
        // click handler, which tells them apart by view id in onClick.
        ImageView barrett = findViewById(R.id.barrett);
        ImageView barrett_50_cal = findViewById(R.id.barrett_50_cal);
        ImageView barrett_m82_a1 = findViewById(R.id.barrett_m82_a1);
        ImageView fal = findViewById(R.id.fal);
        ImageView howa_type_89 = findViewById(R.id.howa_type_89);
        ImageView intervention = findViewById(R.id.intervention);
        ImageView svd= findViewById(R.id.svd);
        ImageView vintorez = findViewById(R.id.vintorez);
        ImageView vks = findViewById(R.id.vks);
        ImageView wa2000= findViewById(R.id.wa2000);


        barrett.setOnClickListener(this);
        barrett_50_cal.setOnClickListener(this);
        barrett_m82_a1.setOnClickListener(this);
        fal.setOnClickListener(this);
        howa_type_89.setOnClickListener(this);
        intervention.setOnClickListener(this);
        svd.setOnClickListener(this);
        vintorez.setOnClickListener(this);
        vks.setOnClickListener(this);
        wa2000.setOnClickListener(this);

        // A Handler built here binds to the main thread's looper, so loadAd later runs on the UI
        // thread, where findViewById and view changes are allowed.
        handler=new Handler();
        handler.postDelayed(runnable,adDelay);

        // The Facebook banner is created and attached now but not loaded; it stays empty unless
        // the Google banner fails, and then loadAd's listener loads it.
        adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);

    }
    /**
     * Field initialised when the activity object is built, before onCreate, so it already exists
     * when onCreate posts it and when onDestroy removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            loadAd();
        }
    };
    /**
     * Requests the Google banner and sets the fallback: onAdFailedToLoad makes banner_container
     * visible, hides the Google view with GONE so it takes no space, and loads the Facebook banner
     * in its place; the other callbacks do nothing.
     */
    private void loadAd() {


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                LinearLayout bannerlayout = findViewById(R.id.banner_container);
                bannerlayout.setVisibility(View.VISIBLE);
                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);

                adView.loadAd();

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mAdView.loadAd(adRequest);

    }
    @Override
    public void onClick(View view) {
        // Stays empty if the view id matches no case, so AtesActivity then receives an empty name.
        String silahadi="";
        switch (view.getId()) {
            case R.id.barrett:
                silahadi="barrett";
                break;
            case R.id.barrett_50_cal:
                silahadi="barrett_50_cal";
                break;
            case R.id.barrett_m82_a1:
                silahadi="barrett_m82_a1";
                break;
            case R.id.fal:
                silahadi="fal";
                break;
            case R.id.howa_type_89:
                silahadi="howa_type_89";
                break;
            case R.id.intervention:
                silahadi="intervention";
                break;
            case R.id.svd:
                silahadi="svd";
                break;
            case R.id.vintorez:
                silahadi="vintorez";
                break;
            case R.id.vks:
                silahadi="vks";
                break;
            case R.id.wa2000:
                silahadi="wa2000";
                break;
        }

        // Example: tapping the R.id.svd image sets silahadi to "svd", and AtesActivity is started
        // with extra "silah" = "svd".
        Intent i=new Intent(this,AtesActivity.class);
        i.putExtra("silah",silahadi);
        startActivity(i);
    }

    @Override
    public void onDestroy() {
        // Drops the pending post so loadAd cannot run on a destroyed activity if it closes within
        // 100 ms; mAdView is still null in that case, hence the check, while adView is always set
        // in onCreate.
        handler.removeCallbacks(runnable);
        if (mAdView != null) {
            mAdView.destroy();
        }
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
