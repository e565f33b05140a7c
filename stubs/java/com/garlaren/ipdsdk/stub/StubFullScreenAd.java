// Stand-in for the ad service's full screen ad: show puts its view into the activity, then reports the show and the
// reward.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDFullScreenAd;
import com.garlaren.ipdsdk.ad.IPDRewardListener;

public class StubFullScreenAd extends StubAd implements IPDFullScreenAd {

    private InteractionListener listener;
    private IPDRewardListener rewardListener;

    public StubFullScreenAd(String posId) {
        super(posId);
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setRewardListener(IPDRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void showFullScreenAd(Activity activity) {
        put(activity);
        if (listener != null) {
            listener.onFullScreenAdShow();
        }
        if (rewardListener != null) {
            rewardListener.onAdReward();
        }
    }

    @Override
    public int getRewardLevel() {
        return 0;
    }
}
