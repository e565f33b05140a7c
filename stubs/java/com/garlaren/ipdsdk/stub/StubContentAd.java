// Stand-in for the ad service's content ad: a page fragment shown into the container id.
package com.garlaren.ipdsdk.stub;

import com.garlaren.ipdsdk.ad.IPDContentAd;

public class StubContentAd extends StubAd implements IPDContentAd {

    private ShowListener showListener;

    public StubContentAd(String posId) {
        super(posId);
    }

    @Override
    public void setPageListener(PageListener pageListener) {
        // The stand-in's page has no items to report.
    }

    @Override
    public void setVideoListener(VideoListener videoListener) {
        // The stand-in plays no video.
    }

    @Override
    public void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    protected void onShow() {
        if (showListener != null) {
            showListener.onContentAdShow();
        }
    }
}
