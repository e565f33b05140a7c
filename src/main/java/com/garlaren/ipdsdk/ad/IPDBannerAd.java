/*
 * Declares the banner ad contract, which also extends IBid: a caller registers an
 * InteractionListener, shows the ad inside a ViewGroup container, optionally with explicit layout
 * params, and calls destroy when done.
 */
package com.garlaren.ipdsdk.ad;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

/**
 * 横幅广告
 */
@IPDClass
public interface IPDBannerAd extends IBid {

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
     * 展示横幅广告
     *
     * @param container 被插入的容器
     */
    @IPDMethod
    void showBannerAd(@NonNull ViewGroup container);

    /**
     * 展示横幅广告
     *
     * @param container 被插入的容器
     * @param layoutParams 组件的布局大小和位置
     */
    @IPDMethod
    void showBannerAd(@NonNull ViewGroup container, @NonNull ViewGroup.LayoutParams layoutParams);

    /**
     * 销毁相关组件
     */
    @IPDMethod
    void destroy();

    @IPDClass
    interface InteractionListener {
        @IPDMethod
        void onBannerAdShow();

        @IPDMethod
        void onBannerAdClick();

        @IPDMethod
        void onBannerAdClose();

        /**
         * Reports a failed show; message is non-null while cause may be null, the same code,
         * message and cause shape the other ad listeners use.
         */
        @IPDMethod
        void onBannerAdShowError(int code, @NonNull String message, @Nullable String cause);
    }
}
