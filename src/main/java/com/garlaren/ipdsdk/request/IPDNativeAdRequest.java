/*
 * Carries the parameters of a native ad request: a position id, an optional user id and an ad
 * count. The nested Builder gathers the values, and build() copies them once into a new request.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * 原生广告请求参数封装类
 */
@IPDClass
public class IPDNativeAdRequest extends IPDBaseAdRequest {

    public final int adNum;

    @IPDMethod
    public IPDNativeAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.adNum = builder.adNum;
    }

    @IPDMethod
    public int getAdNum() {
        return adNum;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * adNum stays 0 unless adNum() is called, and no range check is applied to it here or in
         * the constructor.
         */
        public int adNum;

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
        public IPDNativeAdRequest build() {
            return new IPDNativeAdRequest(this);
        }
    }
}
