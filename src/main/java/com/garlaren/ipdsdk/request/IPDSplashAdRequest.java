/*
 * Carries the parameters of a splash ad request: a position id, an optional user id, and a width
 * and height. The nested Builder sets both dimensions through a single sizeDp() call, and build()
 * copies them into the request's final fields. Without sizeDp() both dimensions are 0.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Splash广告请求参数封装类
 */
@IPDClass
public class IPDSplashAdRequest extends IPDBaseAdRequest {

    public final int widthDp;
    public final int heightDp;

    @IPDMethod
    public IPDSplashAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.widthDp = builder.widthDp;
        this.heightDp = builder.heightDp;
    }

    @IPDMethod
    public int getWidthDp() {
        return widthDp;
    }

    @IPDMethod
    public int getHeightDp() {
        return heightDp;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * Both values stay 0 unless sizeDp() is called, and the request stores them unchanged.
         */
        public int widthDp;
        public int heightDp;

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
        public Builder sizeDp(int widthDp, int heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            return this;
        }

        @IPDMethod
        public IPDSplashAdRequest build() {
            return new IPDSplashAdRequest(this);
        }
    }
}
