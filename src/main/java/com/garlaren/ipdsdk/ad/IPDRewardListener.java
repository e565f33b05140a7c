/*
 * Callback taken by IPDFullScreenAd and IPDNewsAd through setRewardListener.
 */
package com.garlaren.ipdsdk.ad;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public interface IPDRewardListener {

    @IPDMethod
    void onAdReward();
}
