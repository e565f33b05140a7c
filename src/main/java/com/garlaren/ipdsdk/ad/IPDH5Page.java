/*
 * Declares an ad shown as a page inside an Activity, with optional extra key-value data set before
 * show and one listener for close, reward and generic events.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

import java.util.Map;

@IPDClass
public interface IPDH5Page {

    /**
     * 获取广告位ID
     */
    @IPDMethod
    String getPosId();

    /**
     * 设置广告扩展字段
     *
     * @param ext 自定义内容
     */
    @IPDMethod
    void setExtra(@Nullable Map<String, Object> ext);

    /**
     * 设置广告交互监听
     */
    @IPDMethod
    void setInteractionListener(@NonNull InteractionListener interactionListener);

    /**
     * 展示广告页面
     */
    @IPDMethod
    void show(@NonNull Activity activity);

    @IPDClass
    interface InteractionListener {

        @IPDMethod
        void onPageClose();

        /**
         * The reward code is never null.
         */
        @IPDMethod
        void onReward(@NonNull String code);

        /**
         * Generic events carry a non-null code and params map, while msg may be null.
         */
        @IPDMethod
        void onEvent(@NonNull String eventCode, @Nullable String msg, @NonNull Map<String, Object> params);
    }
}
