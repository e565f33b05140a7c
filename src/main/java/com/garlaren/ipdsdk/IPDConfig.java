/*
 * Carries the settings handed to IPD.init, assembled through the nested Builder, whose setters
 * each return the same builder so calls chain. build copies the builder's current values into a
 * new IPDConfig. One builder can therefore produce several configs, and later setter calls leave
 * configs already built unchanged. IPD.init reads initCallback from the result: it calls onSuccess
 * when init was already done, and onFail through IPD.reportInitError when setup fails.
 */
package com.garlaren.ipdsdk;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDField;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * initializing configuration
 */
@IPDClass
public class IPDConfig {

    @IPDField
    public boolean isDebug;

    @IPDField
    public String appId;

    @IPDField
    public IPDCustomController customController;

    @IPDField
    public IPDInitCallback initCallback;

    @IPDField
    public boolean gdpr;

    @IPDField
    public int coppa;

    @IPDField
    public int age;

    /**
     * Copies each builder field once; every field stays public and can still be reassigned after
     * construction.
     */
    public IPDConfig(Builder builder) {
        isDebug = builder.debug;
        appId = builder.appId;
        customController = builder.customController;
        initCallback = builder.initCallback;
        gdpr = builder.gdpr;
        coppa = builder.coppa;
        age = builder.age;

    }

    @IPDClass
    public static class Builder {

        public boolean debug;
        public String appId;
        public IPDCustomController customController;
        public IPDConfig.IPDInitCallback initCallback;
        /**
         * Defaults to true when gdpr is never called, while debug and age default to false and 0.
         */
        public boolean gdpr = true;
        public int coppa = 0;
        public int age;

        @IPDMethod
        public Builder() {
        }

        @IPDMethod
        public Builder debug(boolean flag) {
            debug = flag;
            return this;
        }

        @IPDMethod
        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        @IPDMethod
        public Builder customController(IPDCustomController customController) {
            this.customController = customController;
            return this;
        }

        @IPDMethod
        public Builder initCallback(IPDConfig.IPDInitCallback initCallback) {
            this.initCallback = initCallback;
            return this;
        }

        @IPDMethod
        public Builder gdpr(boolean gdpr) {
            this.gdpr = gdpr;
            return this;
        }

        @IPDMethod
        public Builder coppa(int coppa) {
            this.coppa = coppa;
            return this;
        }

        /**
         * 设置年龄
         *
         * @param age 年龄
         */
        @IPDMethod
        public Builder age(int age) {
            this.age = age;
            return this;
        }

        @IPDMethod
        public IPDConfig build() {
            return new IPDConfig(this);
        }
    }


    @IPDClass
    public interface IPDInitCallback {
        @IPDMethod
        void onSuccess();

        /**
         * IPD.reportInitError calls this with code 70001 and the stack trace text as cause, and
         * only while init has not yet succeeded.
         */
        @IPDMethod
        void onFail(int code, String msg, String cause);
    }
}
