/*
 * Declares the contract for a feed-style content ad that is placed as a Fragment into a
 * FragmentActivity container, using either the activity's own manager or a FragmentManager the
 * caller supplies. Three separate listeners report page lifecycle, video playback and show
 * results, and each page or video callback carries the ContentItem it concerns. ContentItem is a
 * plain data holder whose materialType takes one of the MaterialType constants.
 */
package com.garlaren.ipdsdk.ad;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDField;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * 信息流广告，可嵌入到信息流页面中的广告
 */
@IPDClass
public interface IPDContentAd {

    /**
     * 获取广告位ID
     */
    @IPDMethod
    String getPosId();

    /**
     * 设置页面生命周期监听
     */
    @IPDMethod
    void setPageListener(@NonNull PageListener pageListener);

    /**
     * 设置视频播放监听
     */
    @IPDMethod
    void setVideoListener(@NonNull VideoListener videoListener);

    /**
     * 获取页面的Fragment
     */
    @IPDMethod
    @Nullable
    Fragment getFragment();

    /**
     * 设置广告展示监听
     */
    @IPDMethod
    void setShowListener(@NonNull ShowListener showListener);

    /**
     * 展示广告
     *
     * @param fragmentActivity 继承fragmentActivity 的一组件
     * @param containerId 内容插入的容器id
     */
    @IPDMethod
    void showAd(@NonNull FragmentActivity fragmentActivity, @IdRes int containerId);

    /**
     * 展示广告
     *
     * @param fragmentActivity 继承fragmentActivity 的一组件
     * @param containerId 内容插入的容器id
     * @param fragmentManager 开发者使用的FragmentManager的实例
     */
    @IPDMethod
    void showAd(@NonNull FragmentActivity fragmentActivity, @IdRes int containerId, @NonNull FragmentManager fragmentManager);

    /**
     * 隐藏广告
     */
    @IPDMethod
    void hideAd();

    /**
     * Page callbacks receive a non-null ContentItem that identifies which feed entry entered,
     * resumed, paused or was left.
     */
    @IPDClass
    interface PageListener {
        @IPDMethod
        void onPageEnter(@NonNull ContentItem contentItem);

        @IPDMethod
        void onPageResume(@NonNull ContentItem contentItem);

        @IPDMethod
        void onPagePause(@NonNull ContentItem contentItem);

        @IPDMethod
        void onPageLeave(@NonNull ContentItem contentItem);
    }

    /**
     * 视频播放时的回调监听
     */
    @IPDClass
    interface VideoListener {

        @IPDMethod
        void onVideoPlayStart(@NonNull ContentItem contentItem);

        @IPDMethod
        void onVideoPlayPaused(@NonNull ContentItem contentItem);

        @IPDMethod
        void onVideoPlayResume(@NonNull ContentItem contentItem);

        @IPDMethod
        void onVideoPlayCompleted(@NonNull ContentItem contentItem);

        /**
         * Passes two int codes, errorCode and detailCode, alongside the item instead of the
         * message and cause strings that other error callbacks use.
         */
        @IPDMethod
        void onVideoPlayError(@NonNull ContentItem contentItem, int errorCode, int detailCode);
    }

    /**
     * Reports whether the ad itself was shown; unlike the page and video listeners it carries no
     * ContentItem.
     */
    @IPDClass
    interface ShowListener {

        @IPDMethod
        void onContentAdShow();

        @IPDMethod
        void onContentAdShowError(int code, @NonNull String message, @Nullable String cause);
    }

    /**
     * 信息流的单条内容数据
     */
    @IPDClass
    class ContentItem {

        @IPDField
        public String id;

        /**
         * Starts at MaterialType.UNKNOWN, so an item whose type was never set reports 0.
         */
        @IPDField
        public int materialType = MaterialType.UNKNOWN;

        /**
         * A long with no unit fixed by this code; toString prints it as the raw number.
         */
        @IPDField
        public long videoDuration;

        /**
         * Plain int constants rather than an enum, so materialType can hold any int, not only
         * these five values.
         */
        @IPDClass
        public interface MaterialType {
            @IPDField
            int UNKNOWN = 0;

            @IPDField
            int CONTENT = 1;

            @IPDField
            int AD = 2;

            @IPDField
            int THIRD_AD = 3;

            @IPDField
            int LIVE = 4;
        }

        @NonNull
        @IPDMethod
        @Override
        public String toString() {
            // Example: id "a1", type 2 and duration 15 give ContentItem{id='a1',
            // materialType=2, videoDuration=15}.
            final StringBuilder sb = new StringBuilder("ContentItem{");
            // A null id appends the text null inside the quotes, since StringBuilder.append turns
            // a null String into null.
            sb.append("id='").append(id).append('\'');
            sb.append(", materialType=").append(materialType);
            sb.append(", videoDuration=").append(videoDuration);
            sb.append('}');
            return sb.toString();
        }
    }
}
