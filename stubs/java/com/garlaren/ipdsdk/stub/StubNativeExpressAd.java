// Stand-in for the ad service's native express ad: render hands over its view, show puts it into the container,
// destroy takes it out.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;
import android.view.ViewGroup;

import com.garlaren.ipdsdk.ad.IPDNativeExpressAd;

public class StubNativeExpressAd extends StubAd implements IPDNativeExpressAd {

    private InteractionListener listener;

    public StubNativeExpressAd(String posId) {
        super(posId);
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showNativeExpressAd(Activity activity, ViewGroup container) {
        showNativeExpressAd(activity, container, null);
    }

    @Override
    public void showNativeExpressAd(Activity activity, ViewGroup container, ViewGroup.LayoutParams containerLayoutParams) {
        put(container, containerLayoutParams);
        if (listener != null) {
            listener.onNativeExpressAdShow();
        }
    }

    @Override
    public void render(Activity activity) {
        if (listener != null) {
            listener.onNativeExpressAdRenderSuccess(newView(activity, posId));
        }
    }

    @Override
    public void destroy() {
        remove();
        if (listener != null) {
            listener.onNativeExpressAdClose();
        }
    }
}
