// Stand-in for the ad service's H5 page: show puts its view into the activity.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDH5Page;

import java.util.Map;

public class StubH5Page extends StubAd implements IPDH5Page {

    public StubH5Page(String posId) {
        super(posId);
    }

    @Override
    public void setExtra(Map<String, Object> ext) {
        // The stand-in's page reads no extra.
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        // The stand-in's page sends no events.
    }

    @Override
    public void show(Activity activity) {
        put(activity);
    }
}
