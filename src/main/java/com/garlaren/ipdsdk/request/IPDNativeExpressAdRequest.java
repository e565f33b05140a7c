/*
 * Carries the parameters of a native express ad request: a position id, an optional user id, an ad
 * count, a width and height, and a video sound flag. Callers create a Builder with the position
 * id, chain setters, and call build(). The request constructor copies each builder field once into
 * final fields, apart from the inherited ids.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * NativeExpress广告请求参数封装类
 */
@IPDClass
public class IPDNativeExpressAdRequest extends IPDBaseAdRequest {

    public final int adNum;
    public final int width;
    public final int height;
    public final boolean videoSoundEnable;

    @IPDMethod
    public IPDNativeExpressAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.adNum = builder.adNum;
        this.width = builder.width;
        this.height = builder.height;
        this.videoSoundEnable = builder.videoSoundEnable;
    }

    @IPDMethod
    public int getAdNum() {
        return adNum;
    }

    @IPDMethod
    public int getWidth() {
        return width;
    }

    @IPDMethod
    public int getHeight() {
        return height;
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
         * adNum, width and height default to 0 when their setters are not called.
         */
        public int adNum;
        public int width;
        public int height;
        /**
         * This flag has no initializer, so sound is off (false) unless videoSoundEnable(true) is
         * called, whereas the full-screen, interstitial and reward video builders default it to
         * true.
         */
        public boolean videoSoundEnable;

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
        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        @IPDMethod
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        @IPDMethod
        public Builder videoSoundEnable(boolean videoSoundEnable) {
            this.videoSoundEnable = videoSoundEnable;
            return this;
        }

        @IPDMethod
        public IPDNativeExpressAdRequest build() {
            return new IPDNativeExpressAdRequest(this);
        }
    }
}
