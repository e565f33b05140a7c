// Stand-in for the ad service's novel ad: its view is the plain view that names the posId.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;
import android.view.View;

import com.garlaren.ipdsdk.ad.IPDNovelAd;

public class StubNovelAd extends StubAd implements IPDNovelAd {

    public StubNovelAd(Activity activity, String posId) {
        super(posId);
        view = newView(activity, posId);
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        // The stand-in's feed sends no events.
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onDestroy() {
        remove();
    }
}
