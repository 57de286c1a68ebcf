// Stand-in for the Facebook Audience Network SDK, which is not served here: a banner view that
// never loads an ad, since no ad network can be reached. It sets no listener, so a failed load
// has nobody to tell.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
