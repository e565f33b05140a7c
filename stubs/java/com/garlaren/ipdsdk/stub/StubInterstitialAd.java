// Stand-in for the ad service's interstitial ad: both shows put its view into the activity and report the show.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDInterstitialAd;

public class StubInterstitialAd extends StubAd implements IPDInterstitialAd {

    private InteractionListener listener;

    public StubInterstitialAd(String posId) {
        super(posId);
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showInterstitialAd(Activity activity) {
        put(activity);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void showInterstitialAdAsPopup(Activity activity) {
        showInterstitialAd(activity);
    }
}
