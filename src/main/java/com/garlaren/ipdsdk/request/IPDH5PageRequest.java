/*
 * Carries the parameters of an H5 page request: a position id plus optional user id, user name and
 * user avatar strings. The nested Builder takes only the position id in its constructor. Each
 * other value is set by a chained setter, and build() copies everything into a new request.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * H5页面请求参数封装类
 */
@IPDClass
public class IPDH5PageRequest extends IPDBaseAdRequest {

    public final String userName;
    public final String userAvatar;

    @IPDMethod
    public IPDH5PageRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.userAvatar = builder.userAvatar;
    }

    @IPDMethod
    public String getUserName() {
        return userName;
    }

    @IPDMethod
    public String getUserAvatar() {
        return userAvatar;
    }

    @IPDClass
    public static class Builder {

        public final String posId;
        public String userId;
        /**
         * userName and userAvatar stay null unless their setters are called; the request stores
         * whatever the builder holds, including null.
         */
        public String userName;
        public String userAvatar;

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
        public Builder userAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
            return this;
        }

        @IPDMethod
        public IPDH5PageRequest build() {
            // The constructor reads the builder's fields directly, so the request reflects the
            // builder as it is at the moment build() is called.
            return new IPDH5PageRequest(this);
        }
    }
}
