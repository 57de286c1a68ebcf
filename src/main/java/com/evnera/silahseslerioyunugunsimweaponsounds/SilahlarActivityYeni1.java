/*
 * Shows a set of tappable weapon images and opens AtesActivity for the tapped one, passing its key
 * in the "silah" extra. onCreate looks up each image, routes all their clicks to the single
 * onClick, schedules the AdMob banner load through the handler, and adds a Facebook banner to
 * banner_container without loading it. If the AdMob request fails, its listener hides the AdMob
 * view, shows the container and loads the Facebook banner instead. onDestroy cancels the pending
 * load and destroys both banners. The class also holds a MediaPlayer sound helper that stops and
 * releases the previous clip before it starts a new one.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SilahlarActivityYeni1 extends AppCompatActivity  implements View.OnClickListener
{
    /**
     * One field per tappable image, each matched by a case in onClick, so adding an image needs a
     * findViewById, a setOnClickListener and a new case with its key.
     */
    ImageView beretta_m9;
    ImageView colt;
    ImageView colt45;
    ImageView colt_delta_elite;
    ImageView colt_detective_spl;
    ImageView colt_detective_spl2;
    ImageView colt_python;
    ImageView cze_cz75;
    ImageView dd_bren_ten;
    ImageView desert;
    ImageView fn_browning_hi_power;
    ImageView fn_five_seven_n_usg;
    ImageView fp45_liberator;
    ImageView glock_g18c;
    ImageView glock_g19;
    ImageView glock_g26;
    ImageView glock_j;
    ImageView laser;
    ImageView m1910;
    ImageView m1911;
    ImageView m93_r;
    ImageView mauser_c96;
    ImageView new_nambu_60;
    ImageView p99;
    ImageView ppk;
    ImageView ragingbull;
    ImageView remington_derringer;
    ImageView sw_500;
    ImageView s_and_w_m10_m_and_p;
    ImageView s_and_w_m29;
    ImageView s_and_w_m36;

    /**
     * Holds the clip most recently started by sesCal; it stays null until the first call, and
     * stopPlaying accepts that null.
     */
    private MediaPlayer mplayer;

    com.facebook.ads.AdView adView;
    com.google.android.gms.ads.AdView mAdView;
    /**
     * Delay in milliseconds before loadAd runs; with 100, the AdMob request goes out about a tenth
     * of a second after onCreate posts it.
     */
    long adDelay = 100;
    Handler handler;
    /**
     * Kept in a field so that onDestroy can pass this same instance to removeCallbacks.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            loadAd();
        } };


    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or the findViewById calls below would find no views.
        setContentView(R.layout.activity_silahlar_yeni1);

        beretta_m9 = findViewById(R.id.beretta_m9);
        colt = findViewById(R.id.colt);
        colt45 = findViewById(R.id.colt45);
        colt_delta_elite = findViewById(R.id.colt_delta_elite);
        colt_detective_spl = findViewById(R.id.colt_detective_spl);
        colt_detective_spl2 = findViewById(R.id.colt_detective_spl2);
        colt_python = findViewById(R.id.colt_python);
        cze_cz75 = findViewById(R.id.cze_cz75);
        dd_bren_ten = findViewById(R.id.dd_bren_ten);
        desert = findViewById(R.id.desert);
        fn_browning_hi_power = findViewById(R.id.fn_browning_hi_power);
        fn_five_seven_n_usg = findViewById(R.id.fn_five_seven_n_usg);
        fp45_liberator = findViewById(R.id.fp45_liberator);
        glock_g18c = findViewById(R.id.glock_g18c);
        glock_g19 = findViewById(R.id.glock_g19);
        glock_g26 = findViewById(R.id.glock_g26);
        glock_j = findViewById(R.id.glock_j);
        laser = findViewById(R.id.laser);
        m1910 = findViewById(R.id.m1910);
        m1911 = findViewById(R.id.m1911);
        m93_r = findViewById(R.id.m93_r);
        mauser_c96 = findViewById(R.id.mauser_c96);
        new_nambu_60 = findViewById(R.id.new_nambu_60);
        p99 = findViewById(R.id.p99);
        ppk = findViewById(R.id.ppk);
        ragingbull = findViewById(R.id.ragingbull);
        remington_derringer = findViewById(R.id.remington_derringer);
        sw_500 = findViewById(R.id.sw_500);
        s_and_w_m10_m_and_p = findViewById(R.id.s_and_w_m10_m_and_p);
        s_and_w_m29 = findViewById(R.id.s_and_w_m29);
        s_and_w_m36 = findViewById(R.id.s_and_w_m36);

        // With the activity as the listener, every tap arrives in onClick, which tells the images
        // apart only by view id.
        beretta_m9.setOnClickListener(this);
        colt.setOnClickListener(this);
        colt45.setOnClickListener(this);
        colt_delta_elite.setOnClickListener(this);
        colt_detective_spl.setOnClickListener(this);
        colt_detective_spl2.setOnClickListener(this);
        colt_python.setOnClickListener(this);
        cze_cz75.setOnClickListener(this);
        dd_bren_ten.setOnClickListener(this);
        desert.setOnClickListener(this);
        fn_browning_hi_power.setOnClickListener(this);
        fn_five_seven_n_usg.setOnClickListener(this);
        fp45_liberator.setOnClickListener(this);
        glock_g18c.setOnClickListener(this);
        glock_g19.setOnClickListener(this);
        glock_g26.setOnClickListener(this);
        glock_j.setOnClickListener(this);
        laser.setOnClickListener(this);
        m1910.setOnClickListener(this);
        m1911.setOnClickListener(this);
        m93_r.setOnClickListener(this);
        mauser_c96.setOnClickListener(this);
        new_nambu_60.setOnClickListener(this);
        p99.setOnClickListener(this);
        ppk.setOnClickListener(this);
        ragingbull.setOnClickListener(this);
        remington_derringer.setOnClickListener(this);
        sw_500.setOnClickListener(this);
        s_and_w_m10_m_and_p.setOnClickListener(this);
        s_and_w_m29.setOnClickListener(this);
        s_and_w_m36.setOnClickListener(this);


        // A Handler built with no arguments uses the current thread's Looper, here the main
        // thread, so loadAd runs there once onCreate has returned.
        handler = new Handler();
        handler.postDelayed(runnable, adDelay);

        // The 50dp Facebook banner is built and attached now, but it is only loaded from the AdMob
        // failure callback.
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
    }

    private void loadAd() {
        // The AdMob banner comes from the layout rather than being built here, so its settings are
        // taken from the XML.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The listener is attached before loadAd so that a failure on this request reaches
        // onAdFailedToLoad.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to the Facebook banner when the AdMob banner fails
                LinearLayout adContainer = findViewById(R.id.banner_container);
                // Shows the container that holds the Facebook banner and hides the AdMob view, so
                // only one banner takes up the space.
                adContainer.setVisibility(View.VISIBLE);

                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);

                // adView was created in onCreate, which always runs before loadAd is posted, so it
                // is set by the time this callback fires.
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
        // Any view id that matches no case below leaves this at its initial value, and that value
        // is still sent.
        String silah = "";

        // Each key is spelled like its view id, so tapping R.id.glock_g19 sends "glock_g19" to
        // AtesActivity.
        switch(view.getId())
        {
            case R.id.beretta_m9:
                silah = "beretta_m9";
                break;
            case R.id.colt:
                silah = "colt";
                break;
            case R.id.colt45:
                silah = "colt45";
                break;
            case R.id.colt_delta_elite:
                silah = "colt_delta_elite";
                break;
            case R.id.colt_detective_spl:
                silah = "colt_detective_spl";
                break;
            case R.id.colt_detective_spl2:
                silah = "colt_detective_spl2";
                break;
            case R.id.colt_python:
                silah = "colt_python";
                break;
            case R.id.cze_cz75:
                silah = "cze_cz75";
                break;
            case R.id.dd_bren_ten:
                silah = "dd_bren_ten";
                break;
            case R.id.desert:
                silah = "desert";
                break;
            case R.id.fn_browning_hi_power:
                silah = "fn_browning_hi_power";
                break;
            case R.id.fn_five_seven_n_usg:
                silah = "fn_five_seven_n_usg";
                break;
            case R.id.fp45_liberator:
                silah = "fp45_liberator";
                break;
            case R.id.glock_g18c:
                silah = "glock_g18c";
                break;
            case R.id.glock_g19:
                silah = "glock_g19";
                break;
            case R.id.glock_g26:
                silah = "glock_g26";
                break;
            case R.id.glock_j:
                silah = "glock_j";
                break;
            case R.id.laser:
                silah = "laser";
                break;
            case R.id.m1910:
                silah = "m1910";
                break;
            case R.id.m1911:
                silah = "m1911";
                break;
            case R.id.m93_r:
                silah = "m93_r";
                break;
            case R.id.mauser_c96:
                silah = "mauser_c96";
                break;
            case R.id.new_nambu_60:
                silah = "new_nambu_60";
                break;
            case R.id.p99:
                silah = "p99";
                break;
            case R.id.ppk:
                silah = "ppk";
                break;
            case R.id.ragingbull:
                silah = "ragingbull";
                break;
            case R.id.remington_derringer:
                silah = "remington_derringer";
                break;
            case R.id.sw_500:
                silah = "sw_500";
                break;
            case R.id.s_and_w_m10_m_and_p:
                silah = "s_and_w_m10_m_and_p";
                break;
            case R.id.s_and_w_m29:
                silah = "s_and_w_m29";
                break;
            case R.id.s_and_w_m36:
                silah = "s_and_w_m36";
                break;
            default:
                break;
        }

        // This activity is not finished here, so Back in AtesActivity returns to the image list.
        Intent intent = new Intent(this, AtesActivity.class);
        intent.putExtra("silah", silah);
        startActivity(intent);
    }

    private void atesSesiCal(int sesID, View view) {
        sesCal(sesID, view);
    }

    boolean isPlaying = false;

    /**
     * sesID is a raw resource id, and view is the image whose background is reset once the timer
     * ends.
     */
    private void sesCal(int sesID, View view) {
        // Stopping and releasing the old player first means only one clip plays at a time and the
        // previous player's resources are freed.
        stopPlaying(mplayer);
        mplayer = MediaPlayer.create(this, sesID);
        mplayer.start();

        // Both the duration and the interval are 500 ms, so only onFinish does any work, half a
        // second after playback starts.
        new CountDownTimer(500, 500) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // The view's id is looked up again in this activity's layout, and that image's
                // background is set back to the border drawable.
                ImageView imageView = findViewById(view.getId());
                imageView.setBackgroundResource(R.drawable.border);
            }
        }.start();

        mplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Cleared when the clip reaches its end; a clip cut short by stopPlaying does not
                // pass through here.
                isPlaying = false;
            }
        });
        this.isPlaying = true;
    }

    /**
     * stop and release sit in separate try blocks, so a failing stop still lets release run; both
     * exceptions are swallowed.
     */
    private void stopPlaying(MediaPlayer mp) {
        if (mp != null) {
            try {
                mp.stop();
            } catch (Exception e) {
            }

            try {
                mp.release();
            } catch (Exception e) {
            }
        }
    }


    @Override
    public void onDestroy() {
        // If the activity is destroyed within adDelay, this keeps loadAd from running afterwards.
        handler.removeCallbacks(runnable);
        // mAdView stays null until the posted loadAd has run.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // adView is always assigned in onCreate, so it needs no null check.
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
