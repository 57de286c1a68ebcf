/*
 * Presents a screen of 22 tappable weapon images and opens AtesActivity for the one tapped,
 * passing a key string in the "silah" extra. Every image uses this activity as its click listener,
 * and onClick maps the tapped view's id to that key. Ads take two paths. A Handler posts loadAd
 * 100 ms after onCreate, which requests a banner into the layout's adView. If that request fails,
 * the listener shows banner_container and loads the second banner that onCreate placed there. The
 * lifecycle methods pause, resume and destroy the ad views and cancel the pending post.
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

/**
 * The activity implements View.OnClickListener itself, so one onClick serves all 22 images.
 */
public class SilahlarActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate; each field is used only to register the shared click listener.
     */
    ImageView ak47;
    ImageView barrettmodel82a1;
    ImageView bazooka;
    ImageView berettam9;
    ImageView colt45;
    ImageView coltpython;
    ImageView deserteagle;
    ImageView glock;
    ImageView grenade;
    ImageView mauser98k;
    ImageView minigun;
    ImageView mossberg500pumpshotgun;
    ImageView mp5smg9mm;
    ImageView normalshotgun;
    ImageView paintball;
    ImageView rpg7;
    ImageView sigp228;
    ImageView suicidebomber;
    ImageView thompson;
    ImageView ump45hecklerkoch;
    ImageView uzi;
    ImageView winchester12gashotgun;

    /**
     * Banner from the layout's adView. It stays null until the delayed runnable runs, which is why
     * pause, resume and destroy check it first.
     */
    com.google.android.gms.ads.AdView mAdView;
    /**
     * Banner built in code and added to banner_container. It is loaded only from the failure
     * callback of the first banner.
     */
    AdView adView;
    /**
     * Delay in milliseconds before the first ad request is made.
     */
    long adDelay = 100;
    /**
     * Created on the main thread in onCreate, so the posted runnable also runs on the UI thread,
     * where views may be touched.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_silahlar);

        ak47 = findViewById(R.id.ak47);
        barrettmodel82a1 = findViewById(R.id.barrettmodel82a1);
        bazooka = findViewById(R.id.bazooka);
        berettam9 = findViewById(R.id.berettam9);
        colt45 = findViewById(R.id.colt45);
        coltpython = findViewById(R.id.coltpython);
        deserteagle = findViewById(R.id.deserteagle);
        glock = findViewById(R.id.glock);
        grenade = findViewById(R.id.grenade);
        mauser98k = findViewById(R.id.mauser98k);
        minigun = findViewById(R.id.minigun);
        mossberg500pumpshotgun = findViewById(R.id.mossberg500pumpshotgun);
        mp5smg9mm = findViewById(R.id.mp5smg9mm);
        normalshotgun = findViewById(R.id.normalshotgun);
        paintball = findViewById(R.id.paintball);
        rpg7 = findViewById(R.id.rpg7);
        sigp228 = findViewById(R.id.sigp228);
        suicidebomber = findViewById(R.id.suicidebomber);
        thompson = findViewById(R.id.thompson);
        ump45hecklerkoch = findViewById(R.id.ump45hecklerkoch);
        uzi = findViewById(R.id.uzi);
        winchester12gashotgun = findViewById(R.id.winchester12gashotgun);

        // Every image gets the same listener; onClick tells them apart by view id.
        ak47.setOnClickListener(this);
        barrettmodel82a1.setOnClickListener(this);
        bazooka.setOnClickListener(this);
        berettam9.setOnClickListener(this);
        colt45.setOnClickListener(this);
        coltpython.setOnClickListener(this);
        deserteagle.setOnClickListener(this);
        glock.setOnClickListener(this);
        grenade.setOnClickListener(this);
        mauser98k.setOnClickListener(this);
        minigun.setOnClickListener(this);
        mossberg500pumpshotgun.setOnClickListener(this);
        mp5smg9mm.setOnClickListener(this);
        normalshotgun.setOnClickListener(this);
        paintball.setOnClickListener(this);
        rpg7.setOnClickListener(this);
        sigp228.setOnClickListener(this);
        suicidebomber.setOnClickListener(this);
        thompson.setOnClickListener(this);
        ump45hecklerkoch.setOnClickListener(this);
        uzi.setOnClickListener(this);
        winchester12gashotgun.setOnClickListener(this);

        handler = new Handler();

        // The post runs only after onCreate returns, because it goes through the main looper. So
        // adView below is always assigned before loadAd or its failure callback can use it.
        handler.postDelayed(runnable,adDelay);

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The fallback banner is attached now but loaded only if the first request fails.
        adContainer.addView(adView);

    }

    /**
     * Kept in a field so onDestroy can remove this exact instance from the handler.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };

    /**
     * Looks up the layout banner, attaches a listener and starts one request. Of the callbacks,
     * only the failure one does any work.
     */
    private void loadAd(){
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set before loadAd so that no result callback is missed.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to the banner in the container when the request fails.
                LinearLayout adContainer = findViewById(R.id.banner_container);
                // Makes the container that holds the code-built banner visible, so the fallback
                // can be seen.
                adContainer.setVisibility(View.VISIBLE);

                mAdView = findViewById(R.id.adView);
                // Hides the failed banner so it takes no space beside the fallback.
                mAdView.setVisibility(View.GONE);
                // Loads the banner built in onCreate with the placement id and size given at
                // construction.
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
    public void onPause() {
        // Guards against onPause arriving before the delayed runnable has created mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same guard as in onPause, for a resume before the first ad request.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the callback first stops a pending loadAd from touching views after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        if (mAdView != null) {
            mAdView.destroy();
        }
        // adView is set in onCreate, but it is still checked before destroy.
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Each key equals the resource name of the tapped view; for example, R.id.uzi sends "uzi". A
     * view not listed in the switch leaves silah as "", and that empty key is still sent.
     */
    @Override
    public void onClick(View view) {
        String silah = "";
        switch (view.getId()){
            case R.id.ak47:
                silah = "ak47";
                break;
            case R.id.barrettmodel82a1:
                silah = "barrettmodel82a1";
                break;
            case R.id.bazooka:
                silah = "bazooka";
                break;
            case R.id.berettam9:
                silah = "berettam9";
                break;
            case R.id.colt45:
                silah = "colt45";
                break;
            case R.id.coltpython:
                silah = "coltpython";
                break;
            case R.id.deserteagle:
                silah = "deserteagle";
                break;
            case R.id.glock:
                silah = "glock";
                break;
            case R.id.grenade:
                silah = "grenade";
                break;
            case R.id.mauser98k:
                silah = "mauser98k";
                break;
            case R.id.minigun:
                silah = "minigun";
                break;
            case R.id.mossberg500pumpshotgun:
                silah = "mossberg500pumpshotgun";
                break;
            case R.id.mp5smg9mm:
                silah = "mp5smg9mm";
                break;
            case R.id.normalshotgun:
                silah = "normalshotgun";
                break;
            case R.id.paintball:
                silah = "paintball";
                break;
            case R.id.rpg7:
                silah = "rpg7";
                break;
            case R.id.sigp228:
                silah = "sigp228";
                break;
            case R.id.suicidebomber:
                silah = "suicidebomber";
                break;
            case R.id.thompson:
                silah = "thompson";
                break;
            case R.id.ump45hecklerkoch:
                silah = "ump45hecklerkoch";
                break;
            case R.id.uzi:
                silah = "uzi";
                break;
            case R.id.winchester12gashotgun:
                silah = "winchester12gashotgun";
                break;

        }

        // Launches AtesActivity with the key as a String extra under the name "silah".
        Intent intent = new Intent(SilahlarActivity.this,AtesActivity.class);
        intent.putExtra("silah",silah);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press, then finish closes this screen.
        super.onBackPressed();
        finish();
    }
}
