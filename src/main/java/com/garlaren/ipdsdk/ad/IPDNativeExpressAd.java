/*
 * Declares a template native ad: the caller sets an InteractionListener, calls render with the
 * Activity and shows the ad inside a ViewGroup container, optionally with layout params for the ad
 * view, then calls destroy. The listener reports show, click, close, show errors and the rendered
 * view.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

/**
 * 原生模版广告，可以在信息流页面或者指定页面展示广告
 */
@IPDClass
public interface IPDNativeExpressAd extends IBid {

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
     * 展示广告
     * @param activity 正在展示的activity实例
     * @param container 用于展示广告视图的容器
     */
    @IPDMethod
    void showNativeExpressAd(@NonNull Activity activity, @NonNull ViewGroup container);


    /**
     * 展示广告
     * @param activity 正在展示的activity实例
     * @param container 用于展示广告视图的容器
     * @param containerLayoutParams 开发者设置的广告View的属性
     */
    @IPDMethod
    void showNativeExpressAd(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull ViewGroup.LayoutParams containerLayoutParams);

    /**
     * 渲染广告
     *
     * @param activity 调用此方法的当前Activity
     */
    @IPDMethod
    void render(@NonNull Activity activity);

    /**
     * 销毁广告数据
     */
    @IPDMethod
    void destroy();

    @IPDClass
    interface InteractionListener {
        @IPDMethod
        void onNativeExpressAdShow();

        @IPDMethod
        void onNativeExpressAdClick();

        @IPDMethod
        void onNativeExpressAdClose();

        /**
         * Message is non-null and cause may be null; this listener has no separate render failure
         * callback.
         */
        @IPDMethod
        void onNativeExpressAdShowError(int code, @NonNull String message, @Nullable String cause);

        /**
         * adView may be null, so check it before using it.
         */
        @IPDMethod
        void onNativeExpressAdRenderSuccess(@Nullable View adView);
    }
}
