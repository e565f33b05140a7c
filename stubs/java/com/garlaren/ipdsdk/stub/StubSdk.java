// Stand-in for the SDK's core, the ad service, which is not rebuilt: it keeps what it is told and
// hands out the stand-in load manager. No network, no device data.
package com.garlaren.ipdsdk.stub;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garlaren.ipdsdk.IPDConfig;
import com.garlaren.ipdsdk.api.IPDAdLoadManager;
import com.garlaren.ipdsdk.api.ISdk;

public class StubSdk implements ISdk {

    public IPDConfig config;
    public boolean personalRecommend;
    public boolean programmaticRecommend;
    private final StubAdLoadManager adManager = new StubAdLoadManager();

    @Override
    public void init(Context ctx, @NonNull IPDConfig config) {
        if (config.appId == null || config.appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        this.config = config;
        if (config.initCallback != null) {
            config.initCallback.onSuccess();
        }
    }

    @Override
    public IPDAdLoadManager getAdManager() {
        return adManager;
    }

    @Override
    public void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    @Override
    public void setProgrammaticRecommend(boolean enable) {
        programmaticRecommend = enable;
    }
}
