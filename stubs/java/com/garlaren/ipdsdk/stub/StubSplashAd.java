// Stand-in for the ad service's splash ad: show puts its view into the container, then reports the show and the reward.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;
import android.view.ViewGroup;

import com.garlaren.ipdsdk.ad.IPDRewardListener;
import com.garlaren.ipdsdk.ad.IPDSplashAd;

public class StubSplashAd extends StubAd implements IPDSplashAd {

    private IPDRewardListener rewardListener;
    private InteractionListener listener;

    public StubSplashAd(String posId) {
        super(posId);
    }

    @Override
    public void setRewardListener(IPDRewardListener listener) {
        rewardListener = listener;
    }

    @Override
    public int getRewardLevel() {
        return 0;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        put(container, null);
        if (listener != null) {
            listener.onSplashAdShow();
        }
        if (rewardListener != null) {
            rewardListener.onAdReward();
        }
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }
}
