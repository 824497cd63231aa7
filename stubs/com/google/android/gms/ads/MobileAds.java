// Stand-in for the Google Mobile Ads SDK, which the package registries do not serve: it lets the
// app's code run and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the SDK starts initializing.
     */
    public static void initialize(Context context) {
    }
}
