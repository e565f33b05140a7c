/*
 * Declares the contract for a full-screen video ad: the caller sets the interaction and video
 * listeners, may toggle sound, calls render with the current Activity and later calls onDestroy.
 * The render outcome arrives through InteractionListener, which hands over the rendered view on
 * success.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

/**
 * 可全屏显示的视频类型的广告
 */
@IPDClass
public interface IPDDrawAd extends IBid {

    /**
     * 获取广告位ID
     */
    @IPDMethod
    String getPosId();

    /**
     * 设置是否播放视频声音
     */
    @IPDMethod
    void setVideoSoundEnable(boolean enable);

    /**
     * 设置广告交互监听
     */
    @IPDMethod
    void setInteractionListener(@NonNull InteractionListener interactionListener);

    /**
     * 渲染广告
     *
     * @param activity 调用此方法的当前Activity
     */
    @IPDMethod
    void render(@NonNull Activity activity);

    /**
     * 设置视频播放监听
     */
    @IPDMethod
    void setVideoListener(@NonNull VideoListener listener);

    /**
     * 销毁广告数据
     */
    @IPDMethod
    void onDestroy();

    @IPDClass
    interface InteractionListener {

        @IPDMethod
        void onDrawAdShow();

        @IPDMethod
        void onDrawAdClick();

        /**
         * adView may be null even on success, so check it before adding it to a layout.
         */
        @IPDMethod
        void onDrawAdRenderSuccess(@Nullable View adView);

        @IPDMethod
        void onDrawAdRenderFail(int code, @NonNull String message, @Nullable String cause);
    }

    /**
     * Covers playback only; start, pause, resume and complete carry no arguments.
     */
    @IPDClass
    interface VideoListener {

        @IPDMethod
        void onVideoStart();

        @IPDMethod
        void onVideoPause();

        @IPDMethod
        void onVideoResume();

        @IPDMethod
        void onVideoComplete();

        /**
         * Playback errors come here, separate from onDrawAdRenderFail on the interaction listener.
         */
        @IPDMethod
        void onVideoError(int code, @NonNull String message, @Nullable String cause);
    }
}
