/*
 * Declares the interstitial ad contract: after setting an InteractionListener, the caller shows
 * the ad in an Activity either normally or as a popup. The listener reports show, click, close and
 * show errors.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

/**
 * 插屏广告
 */
@IPDClass
public interface IPDInterstitialAd extends IBid {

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
     * 展示插屏广告
     */
    @IPDMethod
    void showInterstitialAd(@NonNull Activity activity);

    /**
     * 以弹窗形式展示插屏广告
     */
    @IPDMethod
    void showInterstitialAdAsPopup(@NonNull Activity activity);

    /**
     * The only listener this interface accepts, so it serves both show styles.
     */
    @IPDClass
    interface InteractionListener {

        @IPDMethod
        void onInterstitialAdShow();

        @IPDMethod
        void onInterstitialAdClick();

        @IPDMethod
        void onInterstitialAdClose();

        /**
         * Message is non-null while cause may be null.
         */
        @IPDMethod
        void onInterstitialAdShowError(int code, @NonNull String message, @Nullable String cause);
    }
}
