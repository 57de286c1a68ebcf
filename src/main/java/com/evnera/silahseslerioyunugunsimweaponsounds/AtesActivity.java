/*
 * Shows one weapon chosen by the launching screen and plays its sound each time its picture is
 * tapped. The weapon key comes from the "silah" intent extra. onCreate resolves that key once into
 * a title, a drawable id (resimId) and a raw sound id (silahSesiIdGetir). Each tap flashes the
 * image red for 500 ms and calls sesCal, which swaps the single shared MediaPlayer for a fresh
 * one. A banner is requested 100 ms after creation through the handler. If the AdMob banner fails,
 * it is hidden and a Facebook banner is loaded instead. The lifecycle callbacks pause, resume and
 * destroy those ad views and release the player.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Every piece of state here belongs to the one weapon key read in onCreate; sesId is fixed there,
 * and every later tap replays the same sound.
 */
public class AtesActivity extends AppCompatActivity {
    /**
     * AdMob banner from the layout. It stays null until loadAd runs, which is why onPause,
     * onResume and onDestroy check it before use.
     */
    com.google.android.gms.ads.AdView mAdView;
    /**
     * Facebook banner created in onCreate and placed in banner_container. It is asked for an ad
     * only from onAdFailedToLoad, so it loads only after the AdMob request has failed.
     */
    AdView adView;
    /**
     * Main-thread handler that defers loadAd; onDestroy removes the pending post so loadAd cannot
     * run once the screen is gone.
     */
    Handler handler;
    /**
     * Delay in milliseconds before the first ad request, so loadAd runs 100 ms after onCreate
     * posts it.
     */
    long adDelay = 100;
    /**
     * Posted once from onCreate and removed in onDestroy; its only job is to call loadAd on the
     * main thread.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };
    /**
     * Holds the single current sound player. It is replaced on each tap and released before
     * replacement, on back press or when the screen is destroyed.
     */
    private MediaPlayer mplayer;
    /**
     * Raw resource id of the weapon's sound, resolved once in onCreate and passed to sesCal on
     * every tap; it stays 0 when the key matches no listed name.
     */
    int sesId;
    ImageView imgAtes;
    /**
     * Set true when a player starts and false by its completion listener.
     */
    boolean isPlaying = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ates);
        // Requires the launching intent to carry extras; a missing "silah" key yields the default
        // string, which matches none of the listed names, so both lookups return 0.
        Bundle b = getIntent().getExtras();
        String silah = b.getString("silah", "");
        TextView txtAtes= findViewById(R.id.txtAtes);
        // The visible title comes from MyApp.getName for the same key that selects the image and
        // sound.
        txtAtes.setText(MyApp.getName(silah));
        // The sound id is looked up here once rather than per tap, because the key cannot change
        // while this screen lives.
        sesId=silahSesiIdGetir(silah);
        imgAtes=findViewById(R.id.imgAtes);
        imgAtes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Looks the tapped view up again by its id, the id of the view handed to this
                // listener.
                ImageView imageView=findViewById(v.getId());
                imageView.setBackgroundColor(Color.RED);
                // With interval equal to duration, onTick has nothing useful to do; only onFinish
                // matters, firing about 500 ms after start to end the red flash.
                new CountDownTimer(500,500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        ImageView imageView=findViewById(v.getId());
                        // Setting the border drawable replaces the red background colour, so the
                        // flash lasts one timer period; taps during the flash start extra timers
                        // that each restore the border.
                        imageView.setBackgroundResource(R.drawable.border);
                    }
                }.start();
                // The sound starts right away, alongside the flash, not after the timer; a new tap
                // cuts off the previous sound through sesCal.
                atesSesiCal();
            }
        });
        // Uses the same key as the title and sound, so the picture, name and sound always describe
        // one weapon.
        imgAtes.setImageResource(resimId(silah));
        handler = new Handler();
        // The runnable can only run after onCreate returns, because it is queued on the main
        // looper; by then adView below has been assigned, which onAdFailedToLoad relies on.
        handler.postDelayed(runnable, adDelay);

        // The Facebook banner is only built and attached here; no ad is requested until the AdMob
        // banner reports a failure.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // banner_container's visibility is not changed here; onAdFailedToLoad makes it visible
        // when the fallback is used.
        adContainer.addView(adView);

    }

    /**
     * Requests the AdMob banner and wires the fallback. It runs once per screen, from the delayed
     * runnable.
     */
    private void loadAd() {
        // First assignment of mAdView; until this runs, the lifecycle methods see null and skip
        // the ad calls.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Fall back to the Facebook banner when the AdMob banner fails
                LinearLayout linearLayout = findViewById(R.id.banner_container);
                linearLayout.setVisibility(View.VISIBLE);
                // Fetches the same AdMob view again and hides it, so only the Facebook banner
                // occupies the screen after a failure.
                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
                // Uses the adView field created in onCreate, which the main-thread ordering
                // guarantees is already set when this callback arrives.
                adView.loadAd();

            }

            // The remaining callbacks are empty, so a successful load, an open, a leave or a close
            // changes nothing on this screen.
            @Override
            public void onAdLoaded() {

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
        // The listener is set before the request is sent, so a fast failure still reaches
        // onAdFailedToLoad.
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // Guards the window before loadAd has run, when mAdView is still null.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the activity's own pause handling, and resumed after
        // super.onResume below, so the banner is active only while the screen is.
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onDestroy() {
        // Removes the queued loadAd if the screen is destroyed within the 100 ms delay; otherwise
        // loadAd would run against a destroyed activity.
        handler.removeCallbacks(runnable);
        if (mAdView != null) {
            mAdView.destroy();
        }
        if(adView!=null){
            adView.destroy();
        }
        // Stops and releases whatever player the last tap created; stopPlaying returns at once if
        // no tap ever happened.
        stopPlaying(mplayer);
        super.onDestroy();
    }


    /**
     * Maps a weapon key to a drawable id. It tries an if chain of exact names first and, if none
     * matches, a switch over more names; any other key returns 0.
     */
    private int resimId(String adi) {
        int egr = 0;
        // Order matters: a key the chain matches is resolved here and never reaches the switch, so
        // "colt45" gets R.drawable.colt45 from the chain.
        if (adi.equals("barrettmodel82a1")) {
            egr = R.drawable.barrettmodel82a1;
        }else if(adi.equals("berettam9")){
            egr=R.drawable.berettam9;
        }else if(adi.equals("colt45")){
            egr=R.drawable.colt45;
        }else if(adi.equals("minigun")){
            egr=R.drawable.minigun;
        }else if(adi.equals("mossberg500pumpshotgun")){
            egr=R.drawable.mossberg500pumpshotgun;
        }else if(adi.equals("mp5smg9mm")){
            egr=R.drawable.mp5smg9mm;
        }else if(adi.equals("normalshotgun")){
            egr=R.drawable.normalshotgun;
        }else if(adi.equals("suicidebomber")){
            egr=R.drawable.suicidebomber;
        }else if(adi.equals("ump45hecklerkoch")){
            egr=R.drawable.ump45hecklerkoch;
        }else if(adi.equals("winchester12gashotgun")){
            egr=R.drawable.winchester12gashotgun;
        }else if(adi.equals("ak47")){
            egr=R.drawable.ak47;
        }else if(adi.equals("bazooka")){
            egr=R.drawable.bazooka;
        }else if(adi.equals("coltpython")){
            egr=R.drawable.coltpython;
        }else if(adi.equals("deserteagle")){
            egr=R.drawable.deserteagle;
        }else if(adi.equals("glock")){
            egr=R.drawable.glock;
        }else if(adi.equals("grenade")){
            egr=R.drawable.grenade;
        }else if(adi.equals("mauser98k")){
            egr=R.drawable.mauser98k;
        }else if(adi.equals("paintball")){
            egr=R.drawable.paintball;
        }else if(adi.equals("rpg7")){
            egr=R.drawable.rpg7;
        }else if(adi.equals("sigp228")){
            egr=R.drawable.sigp228;
        }else if(adi.equals("thompson")){
            egr=R.drawable.thompson;
        }else if(adi.equals("uzi")){
            egr=R.drawable.uzi;
        }else {
            // Reached only for keys the chain did not match; a switch on a String compares with
            // equals, so matching is exact and case-sensitive.
            switch (adi) {
                case "beretta_m9":
                    egr = R.drawable.beretta_m9;
                    break;
                case "colt":
                    egr = R.drawable.colt;
                    break;
                case "colt45":
                    egr = R.drawable.colt45;
                    break;
                case "colt_delta_elite":
                    egr = R.drawable.colt_delta_elite;
                    break;
                case "colt_detective_spl":
                    egr = R.drawable.colt_detective_spl;
                    break;
                case "colt_detective_spl2":
                    egr = R.drawable.colt_detective_spl2;
                    break;
                case "colt_python":
                    egr = R.drawable.colt_python;
                    break;
                case "cze_cz75":
                    egr = R.drawable.cze_cz75;
                    break;
                case "dd_bren_ten":
                    egr = R.drawable.dd_bren_ten;
                    break;
                case "desert":
                    egr = R.drawable.desert;
                    break;
                case "fn_browning_hi_power":
                    egr = R.drawable.fn_browning_hi_power;
                    break;
                case "fn_five_seven_n_usg":
                    egr = R.drawable.fn_five_seven_n_usg;
                    break;
                case "fp45_liberator":
                    egr = R.drawable.fp45_liberator;
                    break;
                case "glock_g18c":
                    egr = R.drawable.glock_g18c;
                    break;
                case "glock_g19":
                    egr = R.drawable.glock_g19;
                    break;
                case "glock_g26":
                    egr = R.drawable.glock_g26;
                    break;
                case "glock_j":
                    egr = R.drawable.glock_j;
                    break;
                case "laser":
                    egr = R.drawable.laser;
                    break;
                case "m1910":
                    egr = R.drawable.m1910;
                    break;
                case "m1911":
                    egr = R.drawable.m1911;
                    break;
                case "m93_r":
                    egr = R.drawable.m93_r;
                    break;
                case "mauser_c96":
                    egr = R.drawable.mauser_c96;
                    break;
                case "new_nambu_60":
                    egr = R.drawable.new_nambu_60;
                    break;
                case "p99":
                    egr = R.drawable.p99;
                    break;
                case "ppk":
                    egr = R.drawable.ppk;
                    break;
                case "ragingbull":
                    egr = R.drawable.ragingbull;
                    break;
                case "remington_derringer":
                    egr = R.drawable.remington_derringer;
                    break;
                case "sw_500":
                    egr = R.drawable.sw_500;
                    break;
                case "s_and_w_m10_m_and_p":
                    egr = R.drawable.s_and_w_m10_m_and_p;
                    break;
                case "s_and_w_m29":
                    egr = R.drawable.s_and_w_m29;
                    break;
                case "s_and_w_m36":
                    egr = R.drawable.s_and_w_m36;
                    break;
                case "grenade_an_m_14":
                    egr = R.drawable.grenade_an_m_14;
                    break;
                case "grenade_f_1":
                    egr = R.drawable.grenade_f_1;
                    break;
                case "grenade_m_15":
                    egr = R.drawable.grenade_m_15;
                    break;
                case "grenade_rgd_5":
                    egr = R.drawable.grenade_rgd_5;
                    break;
                case "grenade_rg_42":
                    egr = R.drawable.grenade_rg_42;
                    break;
                case "grenade_rog_97":
                    egr = R.drawable.grenade_rog_97;
                    break;
                case "m84_stan_grenade":
                    egr = R.drawable.m84_stan_grenade;
                    break;
                case "browning_m2hb":
                    egr = R.drawable.browning_m2hb;
                    break;
                case "fn_m249_minimi":
                    egr = R.drawable.fn_m249_minimi;
                    break;
                case "m32":
                    egr = R.drawable.m32;
                    break;
                case "m60":
                    egr = R.drawable.m60;
                    break;
                case "minigun_j":
                    egr = R.drawable.minigun_j;
                    break;
                case "thompson_j":
                    egr = R.drawable.thompson_j;
                    break;
                case "bazooka":
                    egr = R.drawable.bazooka;
                    break;
                case "m20_super_bazooka":
                    egr = R.drawable.m20_super_bazooka;
                    break;
                case "rpg7":
                    egr = R.drawable.rpg7;
                    break;
                case "bomb":
                    egr = R.drawable.bomb;
                    break;
                case "m1300":
                    egr = R.drawable.m1300;
                    break;
                case "m1_j":
                    egr = R.drawable.m1_j;
                    break;
                case "m3":
                    egr = R.drawable.m3;
                    break;
                case "m870":
                    egr = R.drawable.m870;
                    break;
                case "mauser_98k":
                    egr = R.drawable.mauser_98k;
                    break;
                case "mm500":
                    egr = R.drawable.mm500;
                    break;
                case "remington_m24":
                    egr = R.drawable.remington_m24;
                    break;
                case "shotgun2_j":
                    egr = R.drawable.shotgun2_j;
                    break;
                case "spas12":
                    egr = R.drawable.spas12;
                    break;
                case "awp":
                    egr = R.drawable.awp;
                    break;
                case "barrett":
                    egr = R.drawable.barrett;
                    break;
                case "barrett_50_cal":
                    egr = R.drawable.barrett_50_cal;
                    break;
                case "barrett_m82_a1":
                    egr = R.drawable.barrett_m82_a1;
                    break;
                case "fal":
                    egr = R.drawable.fal;
                    break;
                case "howa_type_89":
                    egr = R.drawable.howa_type_89;
                    break;
                case "intervention":
                    egr = R.drawable.intervention;
                    break;
                case "svd":
                    egr = R.drawable.svd;
                    break;
                case "vintorez":
                    egr = R.drawable.vintorez;
                    break;
                case "vks":
                    egr = R.drawable.vks;
                    break;
                case "wa2000":
                    egr = R.drawable.wa2000;
                    break;
                case "aa12":
                    egr = R.drawable.aa12;
                    break;
                case "acr":
                    egr = R.drawable.acr;
                    break;
                case "ak102":
                    egr = R.drawable.ak102;
                    break;
                case "ak47":
                    egr = R.drawable.ak47;
                    break;
                case "ak47_2":
                    egr = R.drawable.ak47_2;
                    break;
                case "f2000":
                    egr = R.drawable.f2000;
                    break;
                case "famas":
                    egr = R.drawable.famas;
                    break;
                case "fn_f2000":
                    egr = R.drawable.fn_f2000;
                    break;
                case "g36c":
                    egr = R.drawable.g36c;
                    break;
                case "hk416":
                    egr = R.drawable.hk416;
                    break;
                case "hk_g3a3":
                    egr = R.drawable.hk_g3a3;
                    break;
                case "imi_galil":
                    egr = R.drawable.imi_galil;
                    break;
                case "h_and_k_mp5k":
                    egr = R.drawable.h_and_k_mp5k;
                    break;
                case "m14":
                    egr = R.drawable.m14;
                    break;
                case "m16":
                    egr = R.drawable.m16;
                    break;
                case "ma5d":
                    egr = R.drawable.ma5d;
                    break;
                case "mac10":
                    egr = R.drawable.mac10;
                    break;
                case "magpul_fmg9":
                    egr = R.drawable.magpul_fmg9;
                    break;
                case "mp40":
                    egr = R.drawable.mp40;
                    break;
                case "mp5":
                    egr = R.drawable.mp5;
                    break;
                case "mp5smg9mm":
                    egr = R.drawable.mp5smg9mm;
                    break;
                case "mp7":
                    egr = R.drawable.mp7;
                    break;
                case "p90":
                    egr = R.drawable.p90;
                    break;
                case "paintball":
                    egr = R.drawable.paintball;
                    break;
                case "scarl":
                    egr = R.drawable.scarl;
                    break;
                case "sniper_rifle_m392":
                    egr = R.drawable.sniper_rifle_m392;
                    break;
                case "ss2":
                    egr = R.drawable.ss2;
                    break;
                case "sterling":
                    egr = R.drawable.sterling;
                    break;
                case "steyr_aug":
                    egr = R.drawable.steyr_aug;
                    break;
                case "tar_21":
                    egr = R.drawable.tar_21;
                    break;
                case "xm8":
                    egr = R.drawable.xm8;
                    break;
                case "z_180_close_combat":
                    egr = R.drawable.z_180_close_combat;
                    break;
            }
        }
        // Returns 0 when neither the chain nor the switch matched, such as for a misspelled or
        // differently cased key.
        return egr;
    }

    /**
     * Maps a weapon key to a raw sound id, following the same two-stage order as resimId. Its
     * results differ in file names, for example "barrettmodel82a1" yields R.raw.barrett.
     */
    private int silahSesiIdGetir(String adi) {
        int egr = 0;
        // A key matched in this chain is resolved here first. For example, "mp5smg9mm" yields
        // R.raw.mp5 from the chain, not a value from the switch.
        if (adi.equals("barrettmodel82a1")) {
            egr = R.raw.barrett;
        }else if(adi.equals("berettam9")){
            egr=R.raw.beretta;
        }else if(adi.equals("colt45")){
            egr=R.raw.colt45;
        }else if(adi.equals("minigun")){
            egr=R.raw.minigun;
        }else if(adi.equals("mossberg500pumpshotgun")){
            egr=R.raw.mossberg;
        }else if(adi.equals("mp5smg9mm")){
            egr=R.raw.mp5;
        }else if(adi.equals("normalshotgun")){
            egr=R.raw.shotgun;
        }else if(adi.equals("suicidebomber")){
            egr=R.raw.suicidebomber;
        }else if(adi.equals("ump45hecklerkoch")){
            egr=R.raw.ump45;
        }else if(adi.equals("winchester12gashotgun")){
            egr=R.raw.winchester12;
        }else if(adi.equals("ak47")){
            egr=R.raw.ak47;
        }else if(adi.equals("bazooka")){
            egr=R.raw.bazooka;
        }else if(adi.equals("coltpython")){
            egr=R.raw.coltpython;
        }else if(adi.equals("deserteagle")){
            egr=R.raw.deserteagle;
        }else if(adi.equals("glock")){
            egr=R.raw.glock;
        }else if(adi.equals("grenade")){
            egr=R.raw.grenade;
        }else if(adi.equals("mauser98k")){
            egr=R.raw.mauser98k;
        }else if(adi.equals("paintball")){
            egr=R.raw.paintball;
        }else if(adi.equals("rpg7")){
            egr=R.raw.rpg7;
        }else if(adi.equals("sigp228")){
            egr=R.raw.sigp228;
        }else if(adi.equals("thompson")){
            egr=R.raw.thompson;
        }else if(adi.equals("uzi")){
            egr=R.raw.uzi;
        }else {
            // Reached only for keys the chain did not match, with the same exact, case-sensitive
            // comparison as in resimId.
            switch (adi) {
                case "beretta_m9":
                    egr = R.raw.beretta_m9;
                    break;
                case "colt":
                    egr = R.raw.colt;
                    break;
                case "colt45":
                    egr = R.raw.colt45;
                    break;
                case "colt_delta_elite":
                    egr = R.raw.colt_delta_elite;
                    break;
                case "colt_detective_spl":
                    egr = R.raw.colt_detective_spl;
                    break;
                case "colt_detective_spl2":
                    egr = R.raw.colt_detective_spl2;
                    break;
                case "colt_python":
                    egr = R.raw.colt_python;
                    break;
                case "cze_cz75":
                    egr = R.raw.cze_cz75;
                    break;
                case "dd_bren_ten":
                    egr = R.raw.dd_bren_ten;
                    break;
                case "desert":
                    egr = R.raw.desert;
                    break;
                case "fn_browning_hi_power":
                    egr = R.raw.fn_browning_hi_power;
                    break;
                case "fn_five_seven_n_usg":
                    egr = R.raw.fn_five_seven_n_usg;
                    break;
                case "fp45_liberator":
                    egr = R.raw.fp45_liberator;
                    break;
                case "glock_g18c":
                    egr = R.raw.glock_g18c;
                    break;
                case "glock_g19":
                    egr = R.raw.glock_g19;
                    break;
                case "glock_g26":
                    egr = R.raw.glock_g26;
                    break;
                case "glock_j":
                    egr = R.raw.glock_j;
                    break;
                case "laser":
                    egr = R.raw.laser;
                    break;
                case "m1910":
                    egr = R.raw.m1910;
                    break;
                case "m1911":
                    egr = R.raw.m1911;
                    break;
                case "m93_r":
                    egr = R.raw.m93_r;
                    break;
                case "mauser_c96":
                    egr = R.raw.mauser_c96;
                    break;
                case "new_nambu_60":
                    egr = R.raw.new_nambu_60;
                    break;
                case "p99":
                    egr = R.raw.p99;
                    break;
                case "ppk":
                    egr = R.raw.ppk;
                    break;
                case "ragingbull":
                    egr = R.raw.ragingbull;
                    break;
                case "remington_derringer":
                    egr = R.raw.remington_derringer;
                    break;
                case "sw_500":
                    egr = R.raw.sw_500;
                    break;
                case "s_and_w_m10_m_and_p":
                    egr = R.raw.s_and_w_m10_m_and_p;
                    break;
                case "s_and_w_m29":
                    egr = R.raw.s_and_w_m29;
                    break;
                case "s_and_w_m36":
                    egr = R.raw.s_and_w_m36;
                    break;
                case "grenade_an_m_14":
                    egr = R.raw.grenade_an_m_14;
                    break;
                case "grenade_f_1":
                    egr = R.raw.grenade_f_1;
                    break;
                case "grenade_m_15":
                    egr = R.raw.grenade_m_15;
                    break;
                case "grenade_rgd_5":
                    egr = R.raw.grenade_rgd_5;
                    break;
                case "grenade_rg_42":
                    egr = R.raw.grenade_rg_42;
                    break;
                case "grenade_rog_97":
                    egr = R.raw.grenade_rog_97;
                    break;
                case "m84_stan_grenade":
                    egr = R.raw.m84_stan_grenade;
                    break;
                case "browning_m2hb":
                    egr = R.raw.browning_m2hb;
                    break;
                case "fn_m249_minimi":
                    egr = R.raw.fn_m249_minimi;
                    break;
                case "m32":
                    egr = R.raw.m32;
                    break;
                case "m60":
                    egr = R.raw.m60;
                    break;
                case "minigun_j":
                    egr = R.raw.minigun_j;
                    break;
                case "thompson_j":
                    egr = R.raw.thompson_j;
                    break;
                case "bazooka":
                    egr = R.raw.bazooka;
                    break;
                case "m20_super_bazooka":
                    egr = R.raw.m20_super_bazooka;
                    break;
                case "rpg7":
                    egr = R.raw.rpg7;
                    break;
                case "bomb":
                    egr = R.raw.bomb;
                    break;
                case "m1300":
                    egr = R.raw.m1300;
                    break;
                case "m1_j":
                    egr = R.raw.m1_j;
                    break;
                case "m3":
                    egr = R.raw.m3;
                    break;
                case "m870":
                    egr = R.raw.m870;
                    break;
                case "mauser_98k":
                    egr = R.raw.mauser_98k;
                    break;
                case "mm500":
                    egr = R.raw.mm500;
                    break;
                case "remington_m24":
                    egr = R.raw.remington_m24;
                    break;
                case "shotgun2_j":
                    egr = R.raw.shotgun2_j;
                    break;
                case "spas12":
                    egr = R.raw.spas12;
                    break;
                case "awp":
                    egr = R.raw.awp;
                    break;
                case "barrett":
                    egr = R.raw.barrett;
                    break;
                case "barrett_50_cal":
                    egr = R.raw.barrett_50_cal;
                    break;
                case "barrett_m82_a1":
                    egr = R.raw.barrett_m82_a1;
                    break;
                case "fal":
                    egr = R.raw.fal;
                    break;
                case "howa_type_89":
                    egr = R.raw.howa_type_89;
                    break;
                case "intervention":
                    egr = R.raw.intervention;
                    break;
                case "svd":
                    egr = R.raw.svd;
                    break;
                case "vintorez":
                    egr = R.raw.vintorez;
                    break;
                case "vks":
                    egr = R.raw.vks;
                    break;
                case "wa2000":
                    egr = R.raw.wa2000;
                    break;
                case "aa12":
                    egr = R.raw.aa12;
                    break;
                case "acr":
                    egr = R.raw.acr;
                    break;
                case "ak102":
                    egr = R.raw.ak102;
                    break;
                case "ak47":
                    egr = R.raw.ak47;
                    break;
                case "ak47_2":
                    egr = R.raw.ak47_2;
                    break;
                case "f2000":
                    egr = R.raw.f2000;
                    break;
                case "famas":
                    egr = R.raw.famas;
                    break;
                case "fn_f2000":
                    egr = R.raw.fn_f2000;
                    break;
                case "g36c":
                    egr = R.raw.g36c;
                    break;
                case "hk416":
                    egr = R.raw.hk416;
                    break;
                case "hk_g3a3":
                    egr = R.raw.hk_g3a3;
                    break;
                case "imi_galil":
                    egr = R.raw.imi_galil;
                    break;
                case "h_and_k_mp5k":
                    egr = R.raw.h_and_k_mp5k;
                    break;
                case "m14":
                    egr = R.raw.m14;
                    break;
                case "m16":
                    egr = R.raw.m16;
                    break;
                case "ma5d":
                    egr = R.raw.ma5d;
                    break;
                case "mac10":
                    egr = R.raw.mac10;
                    break;
                case "magpul_fmg9":
                    egr = R.raw.magpul_fmg9;
                    break;
                case "mp40":
                    egr = R.raw.mp40;
                    break;
                case "mp5":
                    egr = R.raw.mp5;
                    break;
                case "mp5smg9mm":
                    egr = R.raw.mp5smg9mm;
                    break;
                case "mp7":
                    egr = R.raw.mp7;
                    break;
                case "p90":
                    egr = R.raw.p90;
                    break;
                case "paintball":
                    egr = R.raw.paintball;
                    break;
                case "scarl":
                    egr = R.raw.scarl;
                    break;
                case "sniper_rifle_m392":
                    egr = R.raw.sniper_rifle_m392;
                    break;
                case "ss2":
                    egr = R.raw.ss2;
                    break;
                case "sterling":
                    egr = R.raw.sterling;
                    break;
                case "steyr_aug":
                    egr = R.raw.steyr_aug;
                    break;
                case "tar_21":
                    egr = R.raw.tar_21;
                    break;
                case "xm8":
                    egr = R.raw.xm8;
                    break;
                case "z_180_close_combat":
                    egr = R.raw.z_180_close_combat;
                    break;
            }
        }
        // Returns 0 when no name matched; onCreate stores that value in sesId without checking it.
        return egr;
    }


    /**
     * Tap entry point for sound: it always plays the sesId resolved in onCreate.
     */
    private void atesSesiCal() {
        sesCal(sesId);
    }

    /**
     * Plays the raw resource id through a new MediaPlayer that replaces the shared field.
     */
    private void sesCal(int id) {
        // Frees the previous player before the field is overwritten, so at most one player is held
        // at a time and a tap during playback cuts the old sound short.
        stopPlaying(mplayer);
        // MediaPlayer.create builds the player for the raw resource in one step and returns it
        // already prepared, so start can follow immediately.
        mplayer = MediaPlayer.create(this, id);
        mplayer.start();
        // The completion listener only clears isPlaying. It does not release the player, which
        // stays allocated until the next tap, back press or onDestroy.
        mplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlaying = false;
            }
        });
        // Marked playing after start; the completion listener resets it when this player finishes,
        // and a later tap sets it again with a new player.
        isPlaying = true;
    }

    /**
     * Stops and releases the given player, doing nothing for null. Each step is wrapped on its
     * own, so a failure in one still lets the other run.
     */
    private void stopPlaying(MediaPlayer mPlayer) {
        if (mPlayer == null) {
            return;
        } else {
            try {
                // stop can throw when the player is in a state that does not allow it; the
                // exception is swallowed so that release below is still attempted.
                mPlayer.stop();
            } catch (Exception e) {

            }

            try {
                // release is tried even when stop threw, and its own exceptions are swallowed too,
                // so callers such as onDestroy never see an error from here.
                mPlayer.release();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the player is torn down.
        super.onBackPressed();
        // mplayer keeps its reference after release here, so onDestroy later passes the same
        // object to stopPlaying; that method's catch blocks absorb any exception from stopping an
        // already released player.
        if(mplayer!=null){
            try{
                mplayer.stop();
            }catch (Exception e){

            }
            try{
                mplayer.release();
            }catch (Exception e){

            }
        }

        // Ends the activity, which leads to onDestroy and its ad and handler cleanup.
        finish();
    }
}
