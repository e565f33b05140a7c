/*
 * Carries the parameters of a voice ad request: a position id, an optional user id and a user
 * name. The nested Builder gathers these values, and build() copies them once into a new request.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * 语音广告请求参数封装类
 */
@IPDClass
public class IPDVoiceAdRequest extends IPDBaseAdRequest {

    public final String userName;

    @IPDMethod
    public IPDVoiceAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.userName = builder.userName;
    }

    @IPDMethod
    public String getUserName() {
        return userName;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * userName stays null unless userName() is called.
         */
        public String userName;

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
        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        @IPDMethod
        public IPDVoiceAdRequest build() {
            // Each call creates a separate request from the builder's current values.
            return new IPDVoiceAdRequest(this);
        }
    }
}
