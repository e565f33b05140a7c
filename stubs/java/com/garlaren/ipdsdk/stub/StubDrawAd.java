// Stand-in for the ad service's draw ad: render hands over its view.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDDrawAd;

public class StubDrawAd extends StubAd implements IPDDrawAd {

    private InteractionListener listener;

    public StubDrawAd(String posId) {
        super(posId);
    }

    @Override
    public void setVideoSoundEnable(boolean enable) {
        // The stand-in plays no video.
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render(Activity activity) {
        if (listener != null) {
            listener.onDrawAdRenderSuccess(newView(activity, posId));
        }
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        // The stand-in plays no video.
    }

    @Override
    public void onDestroy() {
        // Render kept no view.
    }
}
