/*
 * Keeps each weapon image view in a field and registers the activity itself as the click listener
 * of every one; onClick maps the tapped id to a name string that it passes to AtesActivity under
 * the key "silah". The ad path runs in a set order. onCreate attaches an unloaded Facebook banner
 * to banner_container and posts loadAd to run 100 ms later on the main thread. Only a failed
 * Google request in R.id.adView triggers the Facebook load, and onDestroy undoes both the post and
 * the ads.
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
 * Fifth weapon grid of 32 images, wired like the others: a tap opens AtesActivity with the weapon
 * name, and a Google banner falls back to a Facebook banner.
 */
public class SilahlarActivityYeni5 extends AppCompatActivity implements View.OnClickListener {
    /**
     * One field per tappable image; each is filled in onCreate, and its view id must also appear
     * as a case in onClick, or a tap on it sends an empty name.
     */
    ImageView aa12,acr,ak102,ak47,ak47_2,f2000,famas,fn_f2000,g36c,hk416,hk_g3a3,imi_galil,h_and_k_mp5k,m14,m16,ma5d,mac10,magpul_fmg9,mp40,mp5,mp5smg9mm,mp7,p90,paintball,scarl,sniper_rifle_m392,ss2,sterling,steyr_aug,tar_21,xm8,z_180_close_combat;
    /**
     * Facebook fallback banner, created in onCreate and loaded only after the Google banner fails.
     */
    AdView adView;
    /**
     * Google banner taken from the layout in loadAd; null until the posted runnable has run.
     */
    com.google.android.gms.ads.AdView mAdView;
    Handler handler;
    /**
     * Milliseconds between onCreate and the Google banner request.
     */
    long adDelay=100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silahlar_yeni5);
        // Each lookup needs an id present in activity_silahlar_yeni5; findViewById returns null
        // for an id missing from that layout, and the setOnClickListener call below would then
        // throw.
        aa12 = findViewById(R.id.aa12);
        acr = findViewById(R.id.acr);
        ak102 = findViewById(R.id.ak102);
        ak47 = findViewById(R.id.ak47);
        ak47_2 = findViewById(R.id.ak47_2);
        f2000 = findViewById(R.id.f2000);
        famas = findViewById(R.id.famas);
        fn_f2000 = findViewById(R.id.fn_f2000);
        g36c = findViewById(R.id.g36c);
        hk416 = findViewById(R.id.hk416);
        hk_g3a3 = findViewById(R.id.hk_g3a3);
        imi_galil = findViewById(R.id.imi_galil);
        h_and_k_mp5k = findViewById(R.id.h_and_k_mp5k);
        m14 = findViewById(R.id.m14);
        m16 = findViewById(R.id.m16);
        ma5d = findViewById(R.id.ma5d);
        mac10 = findViewById(R.id.mac10);
        magpul_fmg9 = findViewById(R.id.magpul_fmg9);
        mp40 = findViewById(R.id.mp40);
        mp5 = findViewById(R.id.mp5);
        mp5smg9mm = findViewById(R.id.mp5smg9mm);
        mp7 = findViewById(R.id.mp7);
        p90 = findViewById(R.id.p90);
        paintball = findViewById(R.id.paintball);
        scarl = findViewById(R.id.scarl);
        sniper_rifle_m392 = findViewById(R.id.sniper_rifle_m392);
        ss2 = findViewById(R.id.ss2);
        sterling = findViewById(R.id.sterling);
        steyr_aug = findViewById(R.id.steyr_aug);
        tar_21 = findViewById(R.id.tar_21);
        xm8 = findViewById(R.id.xm8);
        z_180_close_combat = findViewById(R.id.z_180_close_combat);

        // Registering this activity as the one listener for every image keeps the id-to-name
        // mapping in a single switch in onClick.
        aa12.setOnClickListener(this);
        acr.setOnClickListener(this);
        ak102.setOnClickListener(this);
        ak47.setOnClickListener(this);
        ak47_2.setOnClickListener(this);
        f2000.setOnClickListener(this);
        famas.setOnClickListener(this);
        fn_f2000.setOnClickListener(this);
        g36c.setOnClickListener(this);
        hk416.setOnClickListener(this);
        hk_g3a3.setOnClickListener(this);
        imi_galil.setOnClickListener(this);
        h_and_k_mp5k.setOnClickListener(this);
        m14.setOnClickListener(this);
        m16.setOnClickListener(this);
        ma5d.setOnClickListener(this);
        mac10.setOnClickListener(this);
        magpul_fmg9.setOnClickListener(this);
        mp40.setOnClickListener(this);
        mp5.setOnClickListener(this);
        mp5smg9mm.setOnClickListener(this);
        mp7.setOnClickListener(this);
        p90.setOnClickListener(this);
        paintball.setOnClickListener(this);
        scarl.setOnClickListener(this);
        sniper_rifle_m392.setOnClickListener(this);
        ss2.setOnClickListener(this);
        sterling.setOnClickListener(this);
        steyr_aug.setOnClickListener(this);
        tar_21.setOnClickListener(this);
        xm8.setOnClickListener(this);
        z_180_close_combat.setOnClickListener(this);

        // Built on the main thread, so the posted runnable runs on the UI thread 100 ms after
        // onCreate.
        handler=new Handler();
        handler.postDelayed(runnable,adDelay);

        // Attached to banner_container now but left unloaded, so it shows nothing unless the
        // fallback in loadAd fires.
        adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Reklam görünümünü aktivite düzenine ekleyin
        adContainer.addView(adView);
    }
    /**
     * Initialised with the object, before onCreate, so the same instance is posted in onCreate and
     * removed in onDestroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            loadAd();
        }
    };
    /**
     * Sets the listener first and then starts the Google banner request. On failure the listener
     * shows banner_container, hides the Google view with GONE so it takes no layout space, and
     * loads the Facebook banner.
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

                // The Facebook banner loads only on this path, once for each Google failure
                // callback.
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
        // Default for ids with no case; the intent is still sent, carrying an empty name.
        String silahadi="";
        switch (view.getId()){
            // Each case maps a view id to the same text as its id name, e.g. R.id.ak47_2 yields
            // "ak47_2"; AtesActivity gets that string as is.
            case R.id.aa12:
                silahadi="aa12";
                break;
            case R.id.acr:
                silahadi="acr";
                break;
            case R.id.ak102:
                silahadi="ak102";
                break;
            case R.id.ak47:
                silahadi="ak47";
                break;
            case R.id.ak47_2:
                silahadi="ak47_2";
                break;
            case R.id.f2000:
                silahadi="f2000";
                break;
            case R.id.famas:
                silahadi="famas";
                break;
            case R.id.fn_f2000:
                silahadi="fn_f2000";
                break;
            case R.id.g36c:
                silahadi="g36c";
                break;
            case R.id.hk416:
                silahadi="hk416";
                break;
            case R.id.hk_g3a3:
                silahadi="hk_g3a3";
                break;
            case R.id.imi_galil:
                silahadi="imi_galil";
                break;
            case R.id.h_and_k_mp5k:
                silahadi="h_and_k_mp5k";
                break;
            case R.id.m14:
                silahadi="m14";
                break;
            case R.id.m16:
                silahadi="m16";
                break;
            case R.id.ma5d:
                silahadi="ma5d";
                break;
            case R.id.mac10:
                silahadi="mac10";
                break;
            case R.id.magpul_fmg9:
                silahadi="magpul_fmg9";
                break;
            case R.id.mp40:
                silahadi="mp40";
                break;
            case R.id.mp5:
                silahadi="mp5";
                break;
            case R.id.mp5smg9mm:
                silahadi="mp5smg9mm";
                break;
            case R.id.mp7:
                silahadi="mp7";
                break;
            case R.id.p90:
                silahadi="p90";
                break;
            case R.id.paintball:
                silahadi="paintball";
                break;
            case R.id.scarl:
                silahadi="scarl";
                break;
            case R.id.sniper_rifle_m392:
                silahadi="sniper_rifle_m392";
                break;
            case R.id.ss2:
                silahadi="ss2";
                break;
            case R.id.sterling:
                silahadi="sterling";
                break;
            case R.id.steyr_aug:
                silahadi="steyr_aug";
                break;
            case R.id.tar_21:
                silahadi="tar_21";
                break;
            case R.id.xm8:
                silahadi="xm8";
                break;
            case R.id.z_180_close_combat:
                silahadi="z_180_close_combat";
                break;

        }
        // Example: a tap on R.id.h_and_k_mp5k starts AtesActivity with extra "silah" =
        // "h_and_k_mp5k"; each tap starts a new AtesActivity on top of this one.
        Intent i=new Intent(this,AtesActivity.class);
        i.putExtra("silah",silahadi);
        startActivity(i);
    }

    @Override
    public void onDestroy() {
        // Removing the callback first keeps loadAd from running after destruction if the activity
        // closes within the 100 ms delay; mAdView is then still null, which the check covers,
        // while adView is always set by onCreate.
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
