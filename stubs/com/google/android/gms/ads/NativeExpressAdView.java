// Stand-in for the Google Mobile Ads SDK class of this name: no ad network is reached here, so
// the view shows nothing and only logs each request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request argument goes unused here.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Native ad requested");
    }
}
