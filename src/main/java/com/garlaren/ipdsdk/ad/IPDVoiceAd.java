/*
 * Contract for a loaded voice ad. Unlike the rewarded video and the splash ad, it does not extend
 * IBid, so it has no eCPM or bidding methods. The caller sets a reward display name and an
 * InteractionListener and shows the ad on an Activity.
 */
package com.garlaren.ipdsdk.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public interface IPDVoiceAd {
    @IPDClass
    interface InteractionListener {
        @IPDMethod
        void onVoiceAdShow();

        /**
         * The amount is a float and isEncrypt tells whether it arrives encrypted.
         * {@code amount} 数量
         * {@code isEncrypt} 是否加密
         */
        @IPDMethod
        void onVoiceAdReward(float amount, int type, boolean isEncrypt);
        @IPDMethod
        void onVoiceAdClose();

        @IPDMethod
        void onVoiceAdShowError(int code, @NonNull String message, @Nullable String ext);

        /**
         * Unlike the other callbacks here, this one returns a value: the listener answers with a
         * float reward amount for the given reward type, reward item type and client-bidding flag.
         */
        @IPDMethod
        float onGetRewardInfo(int rewardType, int rewardItemType, boolean isClientBidding);
    }

    /**
     * 设置奖励信息展示
     *
     * @param rewardName 奖励名字
     */
    @IPDMethod
    void setRewardName(@NonNull String rewardName);

    @IPDMethod
    void setInteractionListener(@NonNull InteractionListener listener);

    @IPDMethod
    void showVoiceAd(@NonNull Activity activity);

    /**
     * 获取代码位
     */
    @IPDMethod
    String getPosId();
}
