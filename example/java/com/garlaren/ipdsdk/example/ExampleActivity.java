/*
 * Starts the ad SDK and shows one banner. onCreate builds a FrameLayout in code and makes it the
 * content view, then calls IPD.init. Only the init success callback goes on to load the banner,
 * and the banner's success callback shows the ad in the frame. Failures at either step are only
 * logged.
 */
package com.garlaren.ipdsdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.garlaren.ipdsdk.IPD;
import com.garlaren.ipdsdk.IPDConfig;
import com.garlaren.ipdsdk.ad.IPDBannerAd;
import com.garlaren.ipdsdk.api.IPDAdLoadManager;
import com.garlaren.ipdsdk.request.IPDBannerAdRequest;

/**
 * An app's use of the SDK: init, then a banner loaded and shown in a frame built in code.
 */
public class ExampleActivity extends Activity {

    /**
     * Public so that ExampleActivityTest can read the frame's children. It is set before init
     * because the banner's success callback shows into it.
     */
    public FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(this);
        setContentView(frame);
        IPD.init(this, new IPDConfig.Builder().appId("example-app").initCallback(new IPDConfig.IPDInitCallback() {
            @Override
            public void onSuccess() {
                loadBanner();
            }

            @Override
            public void onFail(int code, String msg, String cause) {
                Log.e("Example", "init failed: " + code + " " + msg);
            }
        }).build());
    }

    private void loadBanner() {
        IPDBannerAdRequest request = new IPDBannerAdRequest.Builder("example-banner").size(320, 50).build();
        // The load manager is fetched only after init has succeeded; IPDTest checks that
        // IPD.getLoadManager is null before init.
        IPD.getLoadManager().loadBannerAd(this, request, new IPDAdLoadManager.BannerAdLoadListener() {
            @Override
            public void onIPDAdLoadSuccess(String posId, IPDBannerAd ad) {
                ad.showBannerAd(frame);
            }

            @Override
            public void onIPDAdLoadFail(int code, String message, String ext) {
                Log.e("Example", "banner failed: " + code + " " + message);
            }
        });
    }
}
