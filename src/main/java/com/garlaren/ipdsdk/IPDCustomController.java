package com.garlaren.ipdsdk;

import android.location.Location;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

import java.util.List;

/**
 * Base class with permissive defaults: every can... method returns true, and every getter returns
 * an empty string or null. Hosts subclass it and override only the methods whose answer they want
 * to restrict or supply.
 */
@IPDClass
public class IPDCustomController {

    /**
     * 是否允许获取地理位置
     *
     * @return true 允许；false 不允许
     */
    @IPDMethod
    public boolean canReadLocation() {
        return true;
    }

    /**
     * SDK不能获取地理位置信息时，需要在此方法中返回地理位置信息
     *
     * @return 地理位置信息
     */
    @IPDMethod
    public Location getLocation() {
        // null here means no location is supplied.
        return null;
    }

    /**
     * 是否允许SDK使用 READ_PHONE_STATE 权限
     *
     * @return true 允许；false 不允许
     */
    @IPDMethod
    public boolean canUsePhoneState() {
        return true;
    }

    /**
     * SDK不能获取IMEI时，需要开发者在此方法中返回Imei
     *
     * @return Imei
     */
    @IPDMethod
    public String getImei() {
        // Returns an empty string, while getImeis returns null. Both mean no value, so callers
        // must handle both forms.
        return "";
    }

    /**
     * SDK不能获取IMEI时，需要开发者在此方法中返回Imei，多个sim卡时，多个imei
     *
     * @return Imei
     */
    @IPDMethod
    public String[] getImeis() {
        // Returns null rather than an empty array when nothing is supplied.
        return null;
    }

    /**
     * 是否允许SDK获取 AndroidID
     *
     * @return true 允许；false 不允许
     */
    @IPDMethod
    public boolean canUseAndroidId() {
        return true;
    }

    /**
     * SDK不能获取AndroidID时，需要开发者在此方法中返回AndroidID
     */
    @IPDMethod
    public String getAndroidId() {
        return "";
    }


    /**
     * 是否允许获取Mac地址
     */
    @IPDMethod
    public boolean canUseMacAddress() {
        return true;
    }

    /**
     * SDK不能获取Mac地址时，需要开发者在此方法中返回Mac地址
     *
     * @return Mac地址
     */
    @IPDMethod
    public String getMacAddress() {
        return "";
    }

    /**
     * 是否允许获取OAID
     */
    @IPDMethod
    public boolean canUseOaid() {
        return true;
    }

    /**
     * SDK不能获取OAID时，需要开发者在此方法中返回OAID
     *
     * @return OAID
     */
    @IPDMethod
    public String getOaid() {
        return "";
    }

    /**
     * 是否允许SDK获取网络状态信息
     *
     * @return true 允许；false 不允许
     */
    @IPDMethod
    public boolean canUseNetworkState() {
        return true;
    }

    /**
     * 是否允许SDK获取存储权限
     *
     * @return true 允许；false 不允许
     */
    @IPDMethod
    public boolean canUseStoragePermission() {
        return true;
    }

    /**
     * 是否允许sdk读取应用安装包信息
     */
    @IPDMethod
    public boolean canReadInstalledPackages() {
        return true;
    }

    /**
     * 获取应用安装包信息
     */
    @IPDMethod
    public List<String> getInstalledPackages() {
        // Returns null, not an empty list, when the host supplies nothing.
        return null;
    }
}
