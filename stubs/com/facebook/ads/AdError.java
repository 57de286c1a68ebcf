// Stand-in for the Facebook Audience Network SDK, which is not served here: the error handed to
// onError when a load fails.
package com.facebook.ads;

public class AdError {
}
