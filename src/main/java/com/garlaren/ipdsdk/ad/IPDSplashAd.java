/*
 * Contract for a loaded splash ad, which also extends IBid for eCPM and bid results. Besides the
 * InteractionListener for show, click, skip, dismiss and show errors, it accepts a separate
 * IPDRewardListener and exposes an integer reward level. Unlike the reward video, showing takes a
 * target ViewGroup as well as the Activity.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

/**
 * 开屏广告
 */
@IPDClass
public interface IPDSplashAd extends IBid {

    @IPDClass
    interface InteractionListener {
        // -----------callback 生命周期-----------------
        @IPDMethod
        void onSplashAdShow();

        @IPDMethod
        void onSplashAdClick();

        @IPDMethod
        void onSplashAdSkip();

        @IPDMethod
        void onSplashAdDismiss();

        /**
         * Carries an int code, a non-null message and a nullable extra string, matching the other
         * ad listeners.
         */
        @IPDMethod
        void onSplashAdShowError(int code, @NonNull String message, @Nullable String ext);
    }

    @IPDMethod
    String getPosId();


    /**
     * 设置奖励监听器
     */
    @IPDMethod
    void setRewardListener(@NonNull IPDRewardListener listener);

    /**
     * 返回该广告的奖励等级
     */
    @IPDMethod
    int getRewardLevel();


    @IPDMethod
    void show(@NonNull Activity activity, @NonNull ViewGroup container);

    /**
     * 设置广告行为监听器
     */
    @IPDMethod
    void setInteractionListener(@NonNull InteractionListener listener);
}
