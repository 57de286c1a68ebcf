/*
 * Shows images of heavier weapons, shotguns and rifles, and opens AtesActivity with the tapped
 * item's key in the "silah" extra. onCreate finds each image, makes this activity their click
 * listener, posts loadAd on a Handler after adDelay ms and attaches an unloaded Facebook banner to
 * banner_container. loadAd requests the AdMob banner from the layout, and its failure callback
 * hides that view, shows the container and loads the Facebook banner. onDestroy removes the
 * pending runnable and then destroys both banners.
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

public class SilahlarActivityYeni3 extends AppCompatActivity  implements View.OnClickListener
{
    /**
     * One field per image; each id needs a matching case in onClick, or the tap sends the initial
     * empty key.
     */
    ImageView browning_m2hb;
    ImageView fn_m249_minimi;
    ImageView m32;
    ImageView m60;
    ImageView minigun_j;
    ImageView thompson_j;
    ImageView bazooka;
    ImageView m20_super_bazooka;
    ImageView rpg7;
    ImageView bomb;
    ImageView m1300;
    ImageView m1_j;
    ImageView m3;
    ImageView m870;
    ImageView mauser_98k;
    ImageView mm500;
    ImageView remington_m24;
    ImageView shotgun2_j;
    ImageView spas12;
    ImageView awp;

    /**
     * Fallback banner created in onCreate; it is loaded only from onAdFailedToLoad.
     */
    com.facebook.ads.AdView adView;
    /**
     * Set by loadAd, so it stays null until the posted runnable has run.
     */
    com.google.android.gms.ads.AdView mAdView;
    /**
     * Milliseconds between onCreate and the AdMob request.
     */
    long adDelay = 100;
    Handler handler;
    /**
     * Kept as a field so that removeCallbacks in onDestroy can match this exact instance.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            loadAd();
        } };

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches this layout.
        setContentView(R.layout.activity_silahlar_yeni3);

        browning_m2hb = findViewById(R.id.browning_m2hb);
        fn_m249_minimi = findViewById(R.id.fn_m249_minimi);
        m32 = findViewById(R.id.m32);
        m60 = findViewById(R.id.m60);
        minigun_j = findViewById(R.id.minigun_j);
        thompson_j = findViewById(R.id.thompson_j);
        bazooka = findViewById(R.id.bazooka);
        m20_super_bazooka = findViewById(R.id.m20_super_bazooka);
        rpg7 = findViewById(R.id.rpg7);
        bomb = findViewById(R.id.bomb);
        m1300 = findViewById(R.id.m1300);
        m1_j = findViewById(R.id.m1_j);
        m3 = findViewById(R.id.m3);
        m870 = findViewById(R.id.m870);
        mauser_98k = findViewById(R.id.mauser_98k);
        mm500 = findViewById(R.id.mm500);
        remington_m24 = findViewById(R.id.remington_m24);
        shotgun2_j = findViewById(R.id.shotgun2_j);
        spas12 = findViewById(R.id.spas12);
        awp = findViewById(R.id.awp);

        // Every image shares one listener, so onClick has to tell them apart by view id.
        browning_m2hb.setOnClickListener(this);
        fn_m249_minimi.setOnClickListener(this);
        m32.setOnClickListener(this);
        m60.setOnClickListener(this);
        minigun_j.setOnClickListener(this);
        thompson_j.setOnClickListener(this);
        bazooka.setOnClickListener(this);
        m20_super_bazooka.setOnClickListener(this);
        rpg7.setOnClickListener(this);
        bomb.setOnClickListener(this);
        m1300.setOnClickListener(this);
        m1_j.setOnClickListener(this);
        m3.setOnClickListener(this);
        m870.setOnClickListener(this);
        mauser_98k.setOnClickListener(this);
        mm500.setOnClickListener(this);
        remington_m24.setOnClickListener(this);
        shotgun2_j.setOnClickListener(this);
        spas12.setOnClickListener(this);
        awp.setOnClickListener(this);

        // A Handler with no arguments binds to the main thread's Looper, so loadAd runs on the UI
        // thread after onCreate returns.
        handler = new Handler();
        handler.postDelayed(runnable, adDelay);

        // Built now so that the failure callback can load it, but it stays unloaded while AdMob
        // succeeds.
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
    }

    private void loadAd() {
        // The AdMob view is declared in the layout, so its settings come from the XML.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Attached before loadAd so that a failure on this request reaches the fallback.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to the Facebook banner when the AdMob banner fails
                LinearLayout adContainer = findViewById(R.id.banner_container);
                // Gives the space to the Facebook banner and removes the AdMob view from the
                // layout.
                adContainer.setVisibility(View.VISIBLE);

                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);

                // adView is already assigned, because onCreate creates it before this callback can
                // fire.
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
        // The request is sent only after the listener is attached, so any result reaches the
        // callbacks above.
        mAdView.loadAd(adRequest);
    }

    public void onClick(View view)
    {
        // Any view id that matches no case leaves this unchanged.
        String silah = "";

        // Each key is spelled like its view id; for example, tapping R.id.spas12 sends "spas12".
        switch(view.getId())
        {
            case R.id.browning_m2hb:
                silah = "browning_m2hb";
                break;
            case R.id.fn_m249_minimi:
                silah = "fn_m249_minimi";
                break;
            case R.id.m32:
                silah = "m32";
                break;
            case R.id.m60:
                silah = "m60";
                break;
            case R.id.minigun_j:
                silah = "minigun_j";
                break;
            case R.id.thompson_j:
                silah = "thompson_j";
                break;
            case R.id.bazooka:
                silah = "bazooka";
                break;
            case R.id.m20_super_bazooka:
                silah = "m20_super_bazooka";
                break;
            case R.id.rpg7:
                silah = "rpg7";
                break;
            case R.id.bomb:
                silah = "bomb";
                break;
            case R.id.m1300:
                silah = "m1300";
                break;
            case R.id.m1_j:
                silah = "m1_j";
                break;
            case R.id.m3:
                silah = "m3";
                break;
            case R.id.m870:
                silah = "m870";
                break;
            case R.id.mauser_98k:
                silah = "mauser_98k";
                break;
            case R.id.mm500:
                silah = "mm500";
                break;
            case R.id.remington_m24:
                silah = "remington_m24";
                break;
            case R.id.shotgun2_j:
                silah = "shotgun2_j";
                break;
            case R.id.spas12:
                silah = "spas12";
                break;
            case R.id.awp:
                silah = "awp";
                break;
            default:
                break;
        }

        // This activity is not finished, so returning from AtesActivity shows this list again.
        Intent intent = new Intent(this, AtesActivity.class);
        intent.putExtra("silah", silah);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Drops the posted loadAd if the activity is destroyed within adDelay, so it cannot run on
        // a destroyed activity.
        handler.removeCallbacks(runnable);
        // Guards the case where loadAd never ran.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Always created in onCreate, so it needs no null check.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // kill current activity
        super.onBackPressed();
        // finish runs after the default Back handling.
        finish();
    }
}
