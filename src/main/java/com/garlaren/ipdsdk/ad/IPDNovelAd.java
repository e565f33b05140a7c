/*
 * Declares a novel-reading ad that provides its View for the host to place, reports feed, reader
 * and ad events through one InteractionListener, and offers onDestroy to release it.
 */
package com.garlaren.ipdsdk.ad;

import android.view.View;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDField;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public interface IPDNovelAd {

    @IPDMethod
    String getPosId();

    @IPDMethod
    void setInteractionListener(InteractionListener interactionListener);

    /**
     * Gives the view to add to a layout; the interface has no show method, so placing the view is
     * the caller's job.
     */
    @IPDMethod
    View getView();

    /**
     * 回收广告
     */
    @IPDMethod
    void onDestroy();

    @IPDClass
    interface InteractionListener {

        /**
         * 信息流展示
         */
        @IPDMethod
        void onFeedShow(long exposureTime);

        /**
         * 信息流退出
         */
        @IPDMethod
        void onFeedQuit(long quitTime);

        @IPDMethod
        void feedDuration(float duration);

        /**
         * enterReader and quitReader pass a NovelInfo holding the novel name, chapter name and
         * reader duration.
         */
        @IPDMethod
        void enterReader(NovelInfo novelInfo);

        @IPDMethod
        void quitReader(NovelInfo novelInfo);

        /**
         * 广告点击
         */
        @IPDMethod
        void onAdClick();

        /**
         * 广告曝光
         */
        @IPDMethod
        void onAdImpression();

        /**
         * 阅读时长回调
         */
        @IPDMethod
        void onReadTime(long readTime);
    }

    @IPDClass
    class NovelInfo {
        @IPDField
        public String novelName;

        @IPDField
        public String chapterName;

        @IPDField
        public long readerDuration;
    }

}
