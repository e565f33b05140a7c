/*
 * Carries the parameters of a banner ad request: a position id, an optional user id, a refresh
 * value, and a width and height. Callers create a Builder with the position id, chain setters in
 * any order, and call build(). The request constructor copies each builder field once, so later
 * setter calls on the same builder do not change a request that was already built.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Banner广告请求参数封装类
 */
@IPDClass
public class IPDBannerAdRequest extends IPDBaseAdRequest {

    public final int refresh;
    public final int width;
    public final int height;

    @IPDMethod
    public IPDBannerAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.userId = builder.userId;
        this.refresh = builder.refresh;
        this.width = builder.width;
        this.height = builder.height;
    }

    @IPDMethod
    public int getRefresh() {
        return refresh;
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
         * With no initializer, refresh, width and height stay at 0 unless refresh() or size() is
         * called before build().
         */
        public int refresh;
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
        public Builder refresh(int refresh) {
            this.refresh = refresh;
            return this;
        }

        @IPDMethod
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        @IPDMethod
        public IPDBannerAdRequest build() {
            return new IPDBannerAdRequest(this);
        }
    }
}
