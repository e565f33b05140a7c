// Stand-in for the ad service's voice ad: show puts its view into the activity, reports the show, asks the
// app for the reward's value and reports that reward.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDVoiceAd;

public class StubVoiceAd extends StubAd implements IPDVoiceAd {

    private InteractionListener listener;

    public StubVoiceAd(String posId) {
        super(posId);
    }

    @Override
    public void setRewardName(String rewardName) {
        // The stand-in shows no reward text.
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showVoiceAd(Activity activity) {
        put(activity);
        if (listener != null) {
            listener.onVoiceAdShow();
            listener.onVoiceAdReward(listener.onGetRewardInfo(0, 0, false), 0, false);
        }
    }
}
