// Stand-in for Google Mobile Ads, which is not served here: a banner view declared in the
// layouts, whose every load fails (see FailingLoad).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final FailingLoad load = new FailingLoad();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        load.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        load.start();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        load.cancel();
    }
}
