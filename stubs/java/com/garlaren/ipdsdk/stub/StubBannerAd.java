// Stand-in for the ad service's banner ad: show puts its view into the container, destroy takes it out.
package com.garlaren.ipdsdk.stub;

import android.view.ViewGroup;

import com.garlaren.ipdsdk.ad.IPDBannerAd;

public class StubBannerAd extends StubAd implements IPDBannerAd {

    private InteractionListener listener;

    public StubBannerAd(String posId) {
        super(posId);
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showBannerAd(ViewGroup container) {
        showBannerAd(container, null);
    }

    @Override
    public void showBannerAd(ViewGroup container, ViewGroup.LayoutParams layoutParams) {
        put(container, layoutParams);
        if (listener != null) {
            listener.onBannerAdShow();
        }
    }

    @Override
    public void destroy() {
        remove();
        if (listener != null) {
            listener.onBannerAdClose();
        }
    }
}
