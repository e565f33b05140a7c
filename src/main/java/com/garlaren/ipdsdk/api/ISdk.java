/*
 * Entry-point contract: init takes a Context and a non-null IPDConfig, getAdManager hands out the
 * IPDAdLoadManager used to request ads, and two boolean switches set the recommendation options.
 */
package com.garlaren.ipdsdk.api;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garlaren.ipdsdk.IPDConfig;
import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public interface ISdk {
    @IPDMethod
    void init(Context ctx, @NonNull IPDConfig config);

    @IPDMethod
    IPDAdLoadManager getAdManager();

    @IPDMethod
    void setPersonalRecommend(boolean enable);

    @IPDMethod
    void setProgrammaticRecommend(boolean enable);
}
