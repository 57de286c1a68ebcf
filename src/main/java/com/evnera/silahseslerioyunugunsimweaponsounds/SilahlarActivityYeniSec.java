/*
 * A category menu whose five buttons each open one of the SilahlarActivityYeni1 to Yeni5 screens,
 * with an interstitial ad tried before the second tap's screen. A counter shared by all five
 * listeners picks the tap that gets an ad, and vTiklanan records the tapped view so the ad close
 * callbacks can open the right screen through kategoriAc. Ads load from two delayed posts in
 * onCreate: the Google banner after 100 ms with a Facebook rectangle as fallback, and the
 * interstitials after 250 ms, where a Facebook load error starts the Google interstitial load.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SilahlarActivityYeniSec extends AppCompatActivity implements InterstitialAdListener {

    Handler handler,handler2;
    AdView adView;
    com.google.android.gms.ads.AdView mAdView;
    long adDelay=100;
    long adDelay2=250;
    /**
     * Google interstitial, created with its ad unit id in loadInterstitialAd but loaded only from
     * onError after the Facebook interstitial fails.
     */
    InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;//Geçis reklamı tanımlandı
    /**
     * Last tapped category button; read by the dismiss and close callbacks so the screen opens
     * after the ad is gone.
     */
    View vTiklanan;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silahlar_yeni_sec);
        ImageView anasayfa1=findViewById(R.id.anasayfa1);
        ImageView anasayfa2=findViewById(R.id.anasayfa2);
        ImageView anasayfa3=findViewById(R.id.anasayfa3);
        ImageView anasayfa4=findViewById(R.id.anasayfa4);
        ImageView anasayfa5=findViewById(R.id.anasayfa5);
        // A one-element array lets the anonymous listeners change a shared count. It counts taps
        // across all five buttons and is not reset while this activity instance lives, so only the
        // second tap overall goes through showInterstitialAd and every other tap opens its screen
        // at once. Example: tap 1 on anasayfa3 opens Yeni3 directly, tap 2 on anasayfa1 tries an
        // ad first, and tap 3 onward opens directly again.
        final int[] sayac = {0};
        anasayfa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved before the branch so that, if an ad is shown, its close callback still
                // knows which screen to open.
                vTiklanan =view;
                sayac[0] =sayac[0]+1;
                if (sayac[0] ==2){
                    showInterstitialAd(view);
                }else{
                    startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni1.class));
                }
            }
        });
        anasayfa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vTiklanan =view;
                sayac[0] =sayac[0]+1;
                if (sayac[0] ==2){
                    showInterstitialAd(view);
                }else{
                    startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni2.class));
                }
            }
        });
        anasayfa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vTiklanan =view;
                sayac[0] =sayac[0]+1;
                if (sayac[0] ==2){
                    showInterstitialAd(view);
                }else{
                    startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni3.class));
                }
            }
        });
        anasayfa4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vTiklanan =view;
                sayac[0] =sayac[0]+1;
                if (sayac[0] ==2){
                    showInterstitialAd(view);
                }else{
                    startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni4.class));
                }
            }
        });
        anasayfa5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vTiklanan =view;
                sayac[0] =sayac[0]+1;
                if (sayac[0] ==2){
                    showInterstitialAd(view);
                }else{
                    startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni5.class));
                }
            }
        });

        //FACEBOOK BANNER ADS KODLARI
        handler=new Handler();
        handler.postDelayed(runnable,adDelay);


        // Facebook fallback rectangle, attached to banner_container but not loaded until the
        // Google banner fails in loadAd.
        adView = new AdView(this, "FACEBOOK_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout adContainer = findViewById(R.id.banner_container);


        // Reklam görünümünü aktivite düzeni ekleme
        adContainer.addView(adView);


        // The interstitials are set up 250 ms after onCreate, 150 ms after the banner post.
        handler2=new Handler();
        handler2.postDelayed(runnable2,adDelay2);
    }

    /**
     * Pauses and resumes only the Google banner; mAdView stays null until the 100 ms post has run,
     * hence the checks.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /**
     * Cancels both pending posts so neither loader runs on a destroyed activity, then destroys
     * each ad that exists; interstitialAd and mAdView are still null if their posts never ran.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        handler2.removeCallbacks(runnable2);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        if(adView!=null){
            adView.destroy();

        }
        super.onDestroy();
    }
    /**
     * Creates the Facebook interstitial with this activity as listener and starts its load. It
     * also prepares the Google interstitial with its ad unit id from resources without loading it;
     * onError loads that one only if the Facebook load fails.
     */
    private void loadInterstitialAd() {
        //Facebook geçiş reklamı oluşturuluyor
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();// reklam yükleniyor..
        mInterstitialAd = new InterstitialAd(this);
        //google geçiş reklamı oluşturuluyor
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
    }

    private Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();

        }
    };

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Facebook ad closed: open the screen for the button that triggered it.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
           kategoriAc(vTiklanan);

    }

    /**
     * The Facebook interstitial is the only Facebook object given this activity as listener, so
     * this is its load failure, and the code switches to the Google interstitial.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        loadGoogleInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }
    /**
     * Starts the Google interstitial request and then sets its listener. Closing the ad opens the
     * saved screen. A failed load does nothing more, so showInterstitial later finds it not loaded
     * and opens the screen directly.
     */
    private void loadGoogleInterstitialAd() {
        //Google geçiş reklamı yükleniyor..
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                kategoriAc(vTiklanan);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

            }
        });
    }
    /**
     * Maps the button id to its screen; an id outside the five cases starts nothing.
     */
    private void kategoriAc(View view){
        switch (view.getId()){
            case R.id.anasayfa1:
                startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni1.class));
                break;
            case R.id.anasayfa2:
                startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni2.class));
                break;
            case R.id.anasayfa3:
                startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni3.class));
                break;
            case R.id.anasayfa4:
                startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni4.class));
                break;
            case R.id.anasayfa5:
                startActivity(new Intent(SilahlarActivityYeniSec.this,SilahlarActivityYeni5.class));
                break;
        }
    }

    /**
     * Fallback chain at the second tap: a loaded Facebook interstitial is shown and its dismiss
     * opens the screen. Otherwise showInterstitial tries Google, and with neither loaded the
     * screen opens at once, so the tap leads to its screen either now or when the ad closes.
     */
    private void showInterstitialAd(View view) {
        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }else{
            showInterstitial(view);
        }
    }
    private void showInterstitial(View view) {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }else
        {
            kategoriAc(view);

        }

    }
    //Facebook geçiş reklamı methodları
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
    /**
     * Field set at construction, before onCreate, so onCreate can post it and onDestroy can remove
     * it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            loadAd();
        }
    };
    /**
     * Google banner with Facebook fallback: on load failure the container is shown, the Google
     * view is set GONE so it takes no space, and the rectangle added in onCreate is loaded.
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
