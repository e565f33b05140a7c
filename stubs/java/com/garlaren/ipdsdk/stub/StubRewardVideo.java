// Stand-in for the ad service's reward video: show puts its view into the activity, then reports the show and the
// request's reward name and amount.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDRewardVideo;
import com.garlaren.ipdsdk.request.IPDRewardVideoRequest;

import java.util.HashMap;
import java.util.Map;

public class StubRewardVideo extends StubAd implements IPDRewardVideo {

    private final IPDRewardVideoRequest request;
    private InteractionListener listener;

    public StubRewardVideo(IPDRewardVideoRequest request) {
        super(request.getPosId());
        this.request = request;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideo(Activity activity) {
        put(activity);
        if (listener != null) {
            listener.onRewardVideoShow();
            Map<String, Object> reward = new HashMap<>();
            reward.put("rewardName", request.getRewardName());
            reward.put("rewardAmount", request.getRewardAmount());
            listener.onRewardVerify(reward);
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
