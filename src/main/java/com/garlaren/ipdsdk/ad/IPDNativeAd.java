/*
 * Declares a native ad whose material the caller lays out itself. Getters return the title,
 * description, icon and image URLs, app details and sizes, and getMaterialType tells which
 * MaterialType applies. The caller then registers an IPDNativeContainer and its clickable views
 * with the Activity, and binds ImageViews with a placeholder given as bytes or a resource id. For
 * video, the caller binds an IPDVideoView with a VideoListener, optionally with autoplay.
 * onDestroy ends its use.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDField;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;
import com.garlaren.ipdsdk.open.widget.IPDNativeContainer;
import com.garlaren.ipdsdk.open.widget.IPDVideoView;

import java.util.List;

/**
 * 原生广告
 */
@IPDClass
public interface IPDNativeAd extends IBid {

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
     * 注册视图并设置与用户的交互
     *
     * @param activity 正在展示的activity实例
     * @param container 组装广告要素的容器view
     * @param clickViews 可点击的view
     */
    @IPDMethod
    void registerViewForInteraction(@NonNull Activity activity, @NonNull IPDNativeContainer container, @Nullable List<View> clickViews);

    /**
     * 注册视图并设置与用户的交互
     *
     * @param activity 正在展示的activity实例
     * @param container 组装广告要素的容器view
     * @param clickViews 可点击的view
     * @param logoLayoutParams 广告Logo的布局参数
     */
    @IPDMethod
    void registerViewForInteraction(@NonNull Activity activity, @NonNull IPDNativeContainer container, @Nullable List<View> clickViews,
        @Nullable FrameLayout.LayoutParams logoLayoutParams);

    /**
     * 绑定图片视图
     *
     * @param imageViews 需要加载图片的ImageView列表
     * @param placeholderImage 占位图片数据
     */
    @IPDMethod
    void bindImageView(@NonNull List<ImageView> imageViews, @Nullable byte[] placeholderImage);

    /**
     * 绑定图片视图
     *
     * @param imageViews 需要加载图片的ImageView列表
     * @param imageResId 占位图片资源ID
     */
    @IPDMethod
    void bindImageView(@NonNull List<ImageView> imageViews, int imageResId);

    /**
     * 注册视频生命周期事件的回调
     *
     * @param videoView 包含视频播放的自定义容器
     * @param videoListener 注册视频生命周期监听事件
     */
    @IPDMethod
    void bindVideoView(@NonNull IPDVideoView videoView, @NonNull VideoListener videoListener);

    /**
     * 注册视频的生命周期并设置自动播放
     *
     * @param videoView 包含视频播放的自定义容器
     * @param videoListener 注册视频生命周期监听事件
     * @param autoPlay 设置视频加载完毕后是否自动播放
     */
    @IPDMethod
    void bindVideoView(@NonNull IPDVideoView videoView, @NonNull VideoListener videoListener, boolean autoPlay);

    /**
     * 销毁相关组件
     */
    @IPDMethod
    void onDestroy();

    /**
     * Values returned by getMaterialType; as plain int constants they do not stop any other int
     * from arriving, so callers should handle unknown values.
     */
    @IPDClass
    interface MaterialType {

        @IPDField
        int UNKNOWN = 0;

        @IPDField
        int VIDEO = 1;

        @IPDField
        int SINGLE_IMG = 2;

        @IPDField
        int GROUP_IMG = 3;
    }

    /**
     * Passed to bindVideoView together with the IPDVideoView; it adds onVideoReady beside the
     * start, pause, resume, complete and error callbacks.
     */
    @IPDClass
    interface VideoListener {
        @IPDMethod
        void onVideoReady();

        @IPDMethod
        void onVideoStart();

        @IPDMethod
        void onVideoPause();

        @IPDMethod
        void onVideoResume();

        @IPDMethod
        void onVideoComplete();

        /**
         * Message is non-null and cause may be null.
         */
        @IPDMethod
        void onVideoError(int code, @NonNull String message, @Nullable String cause);
    }

    /**
     * Only show and click are reported; unlike the other ad types, this listener has no close or
     * error callback.
     */
    @IPDClass
    interface InteractionListener {

        @IPDMethod
        void onNativeAdShow();

        @IPDMethod
        void onNativeAdClick();

    }

    /**
     * 获取素材类型
     */
    @IPDMethod
    int getMaterialType();

    /**
     * 获取操作按钮文本
     */
    @IPDMethod
    @NonNull
    String getActionButtonText();

    /**
     * 获取广告标题
     */
    @IPDMethod
    @NonNull
    String getTitle();

    /**
     * 获取广告描述
     */
    @IPDMethod
    @NonNull
    String getDesc();

    /**
     * 获取广告图标url
     */
    @IPDMethod
    @NonNull
    String getIconUrl();

    /**
     * 获取广告图片的url
     */
    @IPDMethod
    @NonNull
    String getImageUrl();

    /**
     * 获取多个图片的url
     */
    @IPDMethod
    @NonNull
    List<String> getImageList();

    /**
     * 是否为应用类广告
     */
    @IPDMethod
    boolean isAppAd();

    /**
     * 获取广告下载次数
     */
    @IPDMethod
    String getDownloadCount();

    /**
     * 获取广告评分
     */
    @IPDMethod
    float getAppScore();

    /**
     * 获取视频时长
     */
    @IPDMethod
    int getVideoDuration();

    /**
     * 获取图片的宽
     */
    @IPDMethod
    int getImageWidth();

    /**
     * 获取图片的高
     */
    @IPDMethod
    int getImageHeight();
}
