// Stand-in for the ad service's news ad: a page fragment shown into the container id, or its view put into
// the activity; each show reports the show and the reward.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDNewsAd;
import com.garlaren.ipdsdk.ad.IPDRewardListener;

public class StubNewsAd extends StubAd implements IPDNewsAd {

    private IPDRewardListener rewardListener;
    private ShowListener showListener;

    public StubNewsAd(String posId) {
        super(posId);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        remove();
    }

    @Override
    public void setRewardListener(IPDRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void showAd(Activity activity) {
        put(activity);
        onShow();
    }

    @Override
    protected void onShow() {
        if (showListener != null) {
            showListener.onNewsAdShow();
        }
        if (rewardListener != null) {
            rewardListener.onAdReward();
        }
    }
}
