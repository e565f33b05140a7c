/*
 * Carries the parameters of an interstitial ad request: a position id, an optional user id and a
 * video sound flag. The nested Builder gathers the values, and build() copies them into a new
 * request. The flag is final on the request, so it cannot change after build().
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Interstitial广告请求参数封装类
 */
@IPDClass
public class IPDInterstitialAdRequest extends IPDBaseAdRequest {

    public final boolean videoSoundEnable;

    @IPDMethod
    public IPDInterstitialAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.videoSoundEnable = builder.videoSoundEnable;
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
        public IPDInterstitialAdRequest build() {
            return new IPDInterstitialAdRequest(this);
        }
    }
}
