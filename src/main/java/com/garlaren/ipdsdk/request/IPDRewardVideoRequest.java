/*
 * Carries the parameters of a reward video request: a position id, an optional user id, a video
 * sound flag, a reward amount, a reward name and an extra string. Callers create a Builder with
 * the position id, chain any setters, and call build(). The request constructor copies all six
 * values once into fields that cannot change later, apart from the inherited ids. Later builder
 * calls therefore affect only requests built afterward.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * RewardVideo广告请求参数封装类
 */
@IPDClass
public class IPDRewardVideoRequest extends IPDBaseAdRequest {

    public final boolean videoSoundEnable;
    public final int rewardAmount;
    public final String rewardName;
    public final String extra;

    @IPDMethod
    public IPDRewardVideoRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.videoSoundEnable = builder.videoSoundEnable;
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
        this.extra = builder.extra;
    }

    @IPDMethod
    public int getRewardAmount() {
        return rewardAmount;
    }

    @IPDMethod
    public String getRewardName() {
        return rewardName;
    }

    @IPDMethod
    public String getExtra() {
        return extra;
    }

    @IPDMethod
    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * Sound is enabled by default; only videoSoundEnable(false) turns it off.
         */
        public boolean videoSoundEnable = true;
        /**
         * rewardAmount defaults to 0, and rewardName and extra default to null, when their setters
         * are not called; none of them is checked before being copied.
         */
        public int rewardAmount;
        public String rewardName;
        public String extra;

        @IPDMethod
        public Builder(String posId) {
            this.posId = posId;
        }

        @IPDMethod
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        @IPDMethod
        public Builder videoSoundEnable(boolean videoSoundEnable) {
            this.videoSoundEnable = videoSoundEnable;
            return this;
        }

        @IPDMethod
        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        @IPDMethod
        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        @IPDMethod
        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        @IPDMethod
        public IPDRewardVideoRequest build() {
            // The values are read at this moment, so a builder changed after one build() and built
            // again gives a second request with the new values.
            return new IPDRewardVideoRequest(this);
        }
    }
}
