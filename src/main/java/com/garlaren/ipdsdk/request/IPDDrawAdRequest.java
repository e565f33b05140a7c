/*
 * Carries the parameters of a draw ad request: a position id, an optional user id, an ad count,
 * and a width and height. Callers start a Builder with the position id, chain setters, and call
 * build(). The constructor copies each value once, so the built request does not follow later
 * builder changes.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Draw广告请求参数封装类
 */
@IPDClass
public class IPDDrawAdRequest extends IPDBaseAdRequest {

    public final int adNum;
    public final int width;
    public final int height;

    @IPDMethod
    public IPDDrawAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.adNum = builder.adNum;
        this.width = builder.width;
        this.height = builder.height;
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

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * adNum, width and height stay 0 unless adNum() or size() is called, and that 0 is passed
         * through unchanged.
         */
        public int adNum;
        public int width;
        public int height;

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
        public IPDDrawAdRequest build() {
            return new IPDDrawAdRequest(this);
        }
    }
}
