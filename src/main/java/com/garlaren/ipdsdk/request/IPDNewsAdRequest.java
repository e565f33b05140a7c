/*
 * Carries a news ad request with only a position id and an optional user id. These are gathered by
 * the nested Builder and copied into the request by build().
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * 资讯广告请求参数封装类
 */
@IPDClass
public class IPDNewsAdRequest extends IPDBaseAdRequest {

    @IPDMethod
    public IPDNewsAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        /**
         * userId stays null unless userId() is called.
         */
        public String userId;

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
        public IPDNewsAdRequest build() {
            // Each call returns a new request holding the builder's current values.
            return new IPDNewsAdRequest(this);
        }
    }
}
