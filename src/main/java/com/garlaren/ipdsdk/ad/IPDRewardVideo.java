/*
 * Contract for a loaded rewarded-video ad: the caller registers an InteractionListener and shows
 * the ad on an Activity, and the listener declares callbacks for show, click, close, playback
 * completion, show errors and reward verification. Because it extends IBid, the same object also
 * reports its eCPM and accepts the bidding result.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IBid;

import java.util.Map;

/**
 * 激励视频
 */
@IPDClass
public interface IPDRewardVideo extends IBid {

    @IPDClass
    interface InteractionListener {
        @IPDMethod
        void onRewardVideoShow();
        @IPDMethod
        void onRewardVideoClick();
        @IPDMethod
        void onRewardVideoClose();

        /**
         * 视频播放结束
         */
        @IPDMethod
        void onRewardVideoComplete();

        /**
         * Same error shape as the other ad listeners: an int code, a non-null message and an extra
         * string that may be null.
         */
        @IPDMethod
        void onRewardVideoShowError(int code, @NonNull String message, @Nullable String ext);

        /**
         * 收到奖励
         */
        @IPDMethod
        void onRewardVerify(@Nullable Map<String, Object> ext);
    }

    @IPDMethod
    void setInteractionListener(@NonNull InteractionListener listener);

    @IPDMethod
    void showRewardVideo(@NonNull Activity activity);

    @IPDMethod
    String getPosId();

    @IPDMethod
    boolean isValid();

}
