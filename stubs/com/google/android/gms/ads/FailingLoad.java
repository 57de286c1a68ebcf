// Stand-in for Google Mobile Ads, which is not served here: the load that AdView and
// InterstitialAd share. No ad network can be reached, so every load fails: the no-fill failure is
// posted to the main looper, never called back inside loadAd, and goes to the listener set by the
// time it arrives, since callers may set it after loadAd.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

class FailingLoad {

    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    AdListener adListener;

    void start() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** A cancelled load reports nothing more. */
    void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
