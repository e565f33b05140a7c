/*
 * Declares a news ad that is shown either directly in an Activity or as a Fragment placed into a
 * FragmentActivity container, optionally through a caller-supplied FragmentManager. The host
 * forwards its own lifecycle through onResume, onPause, onBackPressed and onDestroy. It receives
 * results through a ShowListener and an IPDRewardListener.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * 资讯广告
 */
@IPDClass
public interface IPDNewsAd {

    /**
     * 获取广告位ID
     */
    @IPDMethod
    String getPosId();

    /**
     * 页面恢复时调用此方法
     */
    @IPDMethod
    void onResume();

    /**
     * 页面暂停时调用此方法
     */
    @IPDMethod
    void onPause();

    /**
     * 处理返回键事件
     */
    @IPDMethod
    boolean onBackPressed();


    /**
     * 销毁广告数据
     */
    @IPDMethod
    void onDestroy();

    /**
     * 设置激励监听
     *
     * @param rewardListener 激励回调监听
     */
    @IPDMethod
    void setRewardListener(@NonNull IPDRewardListener rewardListener);

    /**
     * 设置广告展示监听
     */
    @IPDMethod
    void setShowListener(@NonNull ShowListener showListener);

    /**
     * 展示广告
     *
     * @param activity 继承Activity的一组件
     */
    @IPDMethod
    void showAd(@NonNull Activity activity);

    /**
     * 获取页面的Fragment
     */
    @IPDMethod
    Fragment getFragment();

    /**
     * 展示广告
     *
     * @param fragmentActivity 继承fragmentActivity的一组件
     * @param containerId 内容插入的容器id
     */
    @IPDMethod
    void showAd(@NonNull FragmentActivity fragmentActivity, @IdRes int containerId);

    /**
     * 展示广告
     *
     * @param fragmentActivity 继承fragmentActivity的一组件
     * @param containerId 内容插入的容器id
     * @param fragmentManager 开发者使用的FragmentManager 的实例
     */
    @IPDMethod
    void showAd(@NonNull FragmentActivity fragmentActivity, @IdRes int containerId, @NonNull FragmentManager fragmentManager);

    /**
     * Besides show success and failure it reports page title changes, so a host can update its own
     * title bar.
     */
    @IPDClass
    interface ShowListener {

        @IPDMethod
        void onNewsAdShow();

        /**
         * Message is non-null and cause may be null.
         */
        @IPDMethod
        void onNewsAdShowError(int code, @NonNull String message, @Nullable String cause);

        /**
         * The title may be null.
         */
        @IPDMethod
        void onNewsAdTitleChanged(@Nullable String  title);
    }
}
