// Stand-in for the Facebook Audience Network SDK, which is not served here: the banner sizes
// that the screens ask for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
