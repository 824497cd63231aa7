// Stand-in for the Google Mobile Ads SDK, which the package registries do not serve: a plain view
// that keeps the banner's place in the layout and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK fetches and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
