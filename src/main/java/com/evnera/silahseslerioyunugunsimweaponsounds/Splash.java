/*
 * Shows a full-screen ad and then opens MainActivity. A Facebook interstitial is loaded in
 * onCreate and shown as soon as it loads; dismissing it starts MainActivity and finishes this
 * screen. If the Facebook ad reports an error, a Google interstitial is requested instead. That ad
 * is shown when it loads, and either closing it or a failed load leads to MainActivity. The ad
 * callbacks use ac for the navigation.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends AppCompatActivity implements InterstitialAdListener {

//declare your ad objects


    SharedPreferences sharedPref;

    /**
     * Created by loadInterstitialAd and released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Lets the ad callbacks start MainActivity and finish this screen.
     */
    public Activity ac;


    /**
     * Read by showInterstitial once the Google ad has loaded.
     */
    InterstitialAd mInterstitialAd ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        // Opens the app's private preferences file of that name.
        sharedPref = getApplicationContext().getSharedPreferences("my", Context.MODE_PRIVATE);


        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    private void loadInterstitialAd()
    {
        // Instantiate an InterstitialAd object.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(this);

        // Load ads into Interstitial Ads
        interstitialAd.loadAd();
    }
    /**
     * Facebook errors lead to the Google request instead of MainActivity, so navigation waits for
     * the Google result.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load, fall back to AdMob
        showInterstitialAd();
    }

    /**
     * Checks isAdLoaded before calling show.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        // Show the ad
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged!
    }

    /**
     * Dismissal ends the Facebook path. Finishing the splash takes it out of the back stack, so
     * Back from MainActivity does not return here.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

        Intent myIntent = new Intent(ac, MainActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ac.startActivity(myIntent);
        ac.finish();


    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
    private void showInterstitialAd() {

        // A new Google interstitial is built for each Facebook error, and its ad unit id comes
        // from string resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(ac.getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // A failed Google load goes straight on to MainActivity, so the splash does not
                // stay open with no ad.
                Intent myIntent = new Intent(ac, MainActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                ac.startActivity(myIntent);


                ac.finish();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();


                // Closing the Google ad leads to the same navigation as a Facebook dismissal.
                Intent myIntent = new Intent(ac, MainActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                ac.startActivity(myIntent);


                ac.finish();


            }
        });
    }
    /**
     * Shows the Google ad only if isLoaded confirms it, which is called from onAdLoaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }
    }

 }
