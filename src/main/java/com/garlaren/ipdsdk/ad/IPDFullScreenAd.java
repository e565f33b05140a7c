/*
 * Declares a full-screen ad that is shown into an Activity. One listener covers show, click,
 * close, video completion and show errors, and a separate IPDRewardListener covers rewards.
 * getRewardLevel exposes an int level with no range fixed here.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

@IPDClass
public interface IPDFullScreenAd extends IBid {

    /**
     * 获取广告位ID
     */
    @IPDMethod
    String getPosId();

    /**
     * 设置广告交互监听
     */
    @IPDMethod
    void setInteractionListener(@NonNull InteractionListener interactionListener);

    /**
     * 设置激励监听
     *
     * @param rewardListener 激励回调监听
     */
    @IPDMethod
    void setRewardListener(@NonNull IPDRewardListener rewardListener);

    /**
     * 展示全屏广告
     */
    @IPDMethod
    void showFullScreenAd(@NonNull Activity activity);

    /**
     * 获取激励等级
     */
    @IPDMethod
    int getRewardLevel();

    @IPDClass
    interface InteractionListener {

        @IPDMethod
        void onFullScreenAdShow();

        @IPDMethod
        void onFullScreenAdClick();

        @IPDMethod
        void onFullScreenAdClose();

        /**
         * Video completion is reported through the interaction listener, not through a separate
         * video listener.
         */
        @IPDMethod
        void onFullScreenAdVideoComplete();

        /**
         * Message is non-null and cause may be null.
         */
        @IPDMethod
        void onFullScreenAdShowError(int code, @NonNull String message, @Nullable String cause);
    }
}
