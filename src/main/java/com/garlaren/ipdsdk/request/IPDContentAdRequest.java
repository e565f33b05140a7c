/*
 * Carries the parameters of a content ad request: a position id, an optional user id and an
 * auto-play flag. A Builder collects the values and build() copies them into a new request; later
 * builder changes do not reach it.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Content广告请求参数封装类
 */
@IPDClass
public class IPDContentAdRequest extends IPDBaseAdRequest {

    public final boolean autoPlay;

    @IPDMethod
    public IPDContentAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.autoPlay = builder.autoPlay;
    }

    @IPDMethod
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * Auto-play is on unless isAutoPlay(false) is called.
         */
        public boolean autoPlay = true;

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
        public Builder isAutoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        @IPDMethod
        public IPDContentAdRequest build() {
            return new IPDContentAdRequest(this);
        }
    }
}
