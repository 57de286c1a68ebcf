// Stand-in for Google Mobile Ads, which is not served here: a request that carries nothing, and
// the code that a load fails with when no ad is to be had.
package com.google.android.gms.ads;

public class AdRequest {

    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
