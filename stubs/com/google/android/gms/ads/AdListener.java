// Stand-in for the Google Mobile Ads SDK class of this name: no ad network is reached here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
