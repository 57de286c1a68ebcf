/*
 * Plays a weapon sound for whichever of 22 image views is tapped, and shows a banner ad. onClick
 * turns the tapped view's id into a name string, silahSesiIdGetir turns that name into a raw audio
 * resource, and sesCal plays it. The image is tinted red when tapped and set back to its border
 * drawable after 500 ms. One MediaPlayer, held in mplayer, is shared by all taps: each tap stops
 * and releases the previous player before creating a new one. A Google banner is requested 100 ms
 * after creation, and if it fails, the Facebook banner built in onCreate is shown and loaded
 * instead.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SilahlarTopluActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The 22 tappable images, one per sound; all of them use this activity as their click
     * listener.
     */
    ImageView ak47,barrettmodel82a1,bazooka,berettam9,colt45,coltpython,deserteagle,glock,grenade,mauser98k,minigun,mossberg500pumpshotgun,mp5smg9mm,normalshotgun,paintball,rpg7,sigp228,suicidebomber,thompson,ump45hecklerkoch,uzi,winchester12gashotgun;

    /**
     * Stays null until the first tap, then always holds the most recently created player, which
     * may be released already.
     */
    private MediaPlayer mplayer;
    AdView adView;
    Handler handler;

    /**
     * Delay in milliseconds before runnable asks for the Google banner.
     */
    long adDelay=100;

    /**
     * Looked up from the layout only inside loadAd, so it stays null until the delayed runnable
     * has run; the lifecycle methods check it for null for this reason.
     */
    com.google.android.gms.ads.AdView mAdView;

    /**
     * Posted once from onCreate and removed in onDestroy, so a pending ad request does not run
     * after the activity is gone.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadAd();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silahlar_toplu);

        ak47= findViewById(R.id.ak47);
        barrettmodel82a1= findViewById(R.id.barrettmodel82a1);
        bazooka= findViewById(R.id.bazooka);
        berettam9= findViewById(R.id.berettam9);
        colt45= findViewById(R.id.colt45);
        coltpython= findViewById(R.id.coltpython);
        deserteagle= findViewById(R.id.deserteagle);
        glock= findViewById(R.id.glock);
        grenade= findViewById(R.id.grenade);
        mauser98k= findViewById(R.id.mauser98k);
        minigun= findViewById(R.id.minigun);
        mossberg500pumpshotgun= findViewById(R.id.mossberg500pumpshotgun);
        mp5smg9mm= findViewById(R.id.mp5smg9mm);
        normalshotgun= findViewById(R.id.normalshotgun);
        paintball= findViewById(R.id.paintball);
        rpg7= findViewById(R.id.rpg7);
        sigp228= findViewById(R.id.sigp228);
        suicidebomber= findViewById(R.id.suicidebomber);
        thompson= findViewById(R.id.thompson);
        ump45hecklerkoch= findViewById(R.id.ump45hecklerkoch);
        uzi= findViewById(R.id.uzi);
        winchester12gashotgun= findViewById(R.id.winchester12gashotgun);

        // One shared listener is enough because onClick tells the views apart by their ids.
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

        handler=new Handler();
        // The runnable runs on the main thread only after onCreate returns, so adView below is
        // already assigned when the fallback in loadAd may need it.
        handler.postDelayed(runnable,adDelay);

        // The Facebook banner is created and added to banner_container right away but only loaded
        // if the Google request fails.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        //add the ad view to our activity layout
        adContainer.addView(adView);
    }
    /**
     * Registers the listener and then starts a default Google request; only the failure callback
     * does anything.
     */
    private void loadAd()
    {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // fall back to the Facebook banner

                LinearLayout adContainer = findViewById(R.id.banner_container);
                // The Facebook container is revealed and the Google view hidden, so the Google
                // view's space is not left empty.
                adContainer.setVisibility(View.VISIBLE);

                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);


                // Loads the banner that onCreate already placed in the container.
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
        // Google view is paused before super.onPause and resumed after super.onResume.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Both ad views are released, whichever one was shown, and so is the player.
        handler.removeCallbacks(runnable);
        if (mAdView != null) {
            mAdView.destroy();
        }
         if (adView != null) {
            adView.destroy();
        }
        stopPlaying(mplayer);
      
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        // silahadi starts empty, and an id that matches no case leaves it empty.
        int id = v.getId();
        String silahadi="";

        switch (id) {
            case R.id.ak47:
                silahadi = "ak47";
                break;
            case R.id.barrettmodel82a1:
                silahadi = "barrettmodel82a1";
                break;
            case R.id.bazooka:
                silahadi = "bazooka";
                break;
            case R.id.berettam9:
                silahadi = "berettam9";
                break;
            case R.id.colt45:
                silahadi = "colt45";
                break;
            case R.id.coltpython:
                silahadi = "coltpython";
                break;
            case R.id.deserteagle:
                silahadi = "deserteagle";
                break;
            case R.id.glock:
                silahadi = "glock";
                break;
            case R.id.grenade:
                silahadi = "grenade";
                break;
            case R.id.mauser98k:
                silahadi = "mauser98k";
                break;
            case R.id.minigun:
                silahadi = "minigun";
                break;
            case R.id.mossberg500pumpshotgun:
                silahadi = "mossberg500pumpshotgun";
                break;
            case R.id.mp5smg9mm:
                silahadi = "mp5smg9mm";
                break;
            case R.id.normalshotgun:
                silahadi = "normalshotgun";
                break;
            case R.id.paintball:
                silahadi = "paintball";
                break;
            case R.id.rpg7:
                silahadi = "rpg7";
                break;
            case R.id.sigp228:
                silahadi = "sigp228";
                break;
            case R.id.suicidebomber:
                silahadi = "suicidebomber";
                break;
            case R.id.thompson:
                silahadi = "thompson";
                break;
            case R.id.ump45hecklerkoch:
                silahadi = "ump45hecklerkoch";
                break;
            case R.id.uzi:
                silahadi = "uzi";
                break;
            case R.id.winchester12gashotgun:
                silahadi = "winchester12gashotgun";
                break;
            default:
                break;

        }
        // The red tint is cleared by the timer in sesCal.
        final ImageView imageView = findViewById(v.getId());
        // The highlight is set here, before playback starts.
        imageView.setBackgroundColor(Color.RED);


        // The name goes through silahSesiIdGetir to a raw resource id, then through atesSesiCal to
        // sesCal along with the view, which is needed to clear the highlight.
        atesSesiCal(silahSesiIdGetir(silahadi),v);

    }
    /**
     * Matches the name against a chain of equals checks, so the order of the branches does not
     * change the result; for example "berettam9" gives R.raw.beretta. A name with no match,
     * including the empty string from onClick's default case, returns 0.
     */
    private int silahSesiIdGetir(String silahadi)
    {
        int silahsesiID=0;

        if (silahadi.equals("barrettmodel82a1")){silahsesiID = R.raw.barrett;
        } else if(silahadi.equals("berettam9")){ silahsesiID = R.raw.beretta;}
        else if(silahadi.equals("colt45")){ silahsesiID = R.raw.colt45;}
        else if(silahadi.equals("minigun")){ silahsesiID = R.raw.minigun;}
        else if(silahadi.equals("mossberg500pumpshotgun")){ silahsesiID = R.raw.mossberg;}
        else if(silahadi.equals("mp5smg9mm")){ silahsesiID = R.raw.mp5;}
        else if(silahadi.equals("normalshotgun")){ silahsesiID = R.raw.shotgun;}
        else if(silahadi.equals("suicidebomber")){ silahsesiID = R.raw.suicidebomber;}
        else if(silahadi.equals("ump45hecklerkoch")){ silahsesiID = R.raw.ump45;}
        else if(silahadi.equals("winchester12gashotgun")){ silahsesiID = R.raw.winchester12;}
        else if(silahadi.equals("ak47")){ silahsesiID = R.raw.ak47;}
        else if(silahadi.equals("bazooka")){ silahsesiID = R.raw.bazooka;}
        else if(silahadi.equals("coltpython")){ silahsesiID = R.raw.coltpython;}
        else if(silahadi.equals("deserteagle")){ silahsesiID = R.raw.deserteagle;}
        else if(silahadi.equals("glock")){ silahsesiID = R.raw.glock;}
        else if(silahadi.equals("grenade")){ silahsesiID = R.raw.grenade;}
        else if(silahadi.equals("mauser98k")){ silahsesiID = R.raw.mauser98k;}
        else if(silahadi.equals("paintball")){ silahsesiID = R.raw.paintball;}
        else if(silahadi.equals("rpg7")){ silahsesiID = R.raw.rpg7;}
        else if(silahadi.equals("sigp228")){ silahsesiID = R.raw.sigp228;}
        else if(silahadi.equals("thompson")){ silahsesiID = R.raw.thompson;}
        else if(silahadi.equals("uzi")){ silahsesiID = R.raw.uzi;}

        return silahsesiID;
    }
    /**
     * True from the moment a player starts until its completion callback runs.
     */
    boolean isPlaying=false;

    /**
     * Passes straight through to sesCal.
     */
    private void atesSesiCal(int sesID, View v)
    {
        sesCal(sesID,v);
    }

    private void sesCal(int sesID, final View v) {




        // Stopping the previous player first cuts its sound off when the next tap comes, so sounds
        // never overlap and each old player is released.
        stopPlaying(mplayer);

        // MediaPlayer.create returns a player that is already prepared, which is why start can
        // follow it at once.
        mplayer = MediaPlayer.create(SilahlarTopluActivity.this, sesID);
        mplayer.start();



        // restore the image background after the highlight
        new CountDownTimer(500, 500) {

            // The tick callback has no work; only onFinish matters.
            public void onTick(long millisUntilFinished) {

            }

            // Each tap starts its own timer. With taps on the same image at 0 ms and 300 ms, the
            // first timer restores the border at 500 ms, only 200 ms after the second tap.
            public void onFinish() {

                final ImageView imageView = findViewById(v.getId());
                imageView.setBackgroundResource(R.drawable.border);

            }
        }.start();


        // Fires only when playback reaches its end, not when stopPlaying cuts it off.
        mplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override

            public void onCompletion(MediaPlayer mp) {
                isPlaying = false;
            }
        });
        isPlaying = true;
    }

    /**
     * Stop and release each sit in their own try block, so an exception from stop still lets
     * release run, and neither exception goes further; null is ignored.
     */
    private void stopPlaying(final MediaPlayer player) {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
            }
            try {
                player.release();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


        // The field is not cleared here, so onDestroy passes this same player to stopPlaying
        // again, and that method's try blocks absorb any error from doing so.
        if (mplayer != null) {
            try {
                mplayer.stop();
            } catch (Exception e) {
            }
            try {
                mplayer.release();
            } catch (Exception e) {
            }
        }
        finish();

    }
}
