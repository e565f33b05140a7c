/*
 * Carries the parameters of a full-screen ad request: a position id, an optional user id and a
 * video sound flag. Callers build it through the nested Builder. build() copies the builder's
 * current values into an immutable request, apart from the inherited id fields.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * FullScreen广告请求参数封装类
 */
@IPDClass
public class IPDFullScreenAdRequest extends IPDBaseAdRequest {

    public final boolean videoSoundEnable;

    @IPDMethod
    public IPDFullScreenAdRequest(Builder builder) {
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
        public IPDFullScreenAdRequest build() {
            // Each call creates a new request from the builder's current values, so one builder
            // can produce several requests.
            return new IPDFullScreenAdRequest(this);
        }
    }
}
