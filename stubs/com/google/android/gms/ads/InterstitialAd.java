// Stand-in for Google Mobile Ads' interstitial: with no ad server, loading fails with a network
// error while the device is offline and else succeeds at once; showing closes at once, as when a
// person closes the ad straight away.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdFailedToLoad(2); // the SDK's network error code
        } else {
            listener.onAdLoaded();
        }
    }

    public void show() {
        listener.onAdClosed();
    }
}
