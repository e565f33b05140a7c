package com.garlaren.ipdsdk;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
import com.garlaren.ipdsdk.api.IPDAdLoadManager;
import com.garlaren.ipdsdk.api.ISdk;
import com.garlaren.ipdsdk.sdk.loader.SdkLoader;
import com.garlaren.ipdsdk.sdk.process.ProcessUtil;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static entry point to the SDK. It cannot be instantiated, and all its state lives in the two
 * static fields below.
 */
@IPDClass
public class IPD {

    /**
     * Assigned only inside init, and null again when setup fails. The setters below read it without
     * locking and do nothing while it is null.
     */
    public static ISdk sdk;
    /**
     * Becomes true only after sdk.init returns without throwing. reportInitError checks it, so no
     * failure is reported once setup has succeeded.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private IPD() {

    }

    /**
     * 设置主进程名称，初始化时用于判断当前是否为主进程
     */
    @IPDMethod
    public static void setMainProcessName(String processName) {
        ProcessUtil.setMainProcessName(processName);
    }

    /**
     * sdk初始化，ipdConfig不能为空
     * 此方法如果重复调用，直接回调成功
     */
    @IPDMethod
    public static synchronized void init(@NonNull Context context, @NonNull IPDConfig ipdConfig) {
        if (!initialized.get()) {
            try {
                String processName = ProcessUtil.getMainProcessName();
                // Setup runs only when the current process name equals the main process name: the
                // one set by setMainProcessName, else the application's default process name. In
                // any other process the exception reaches the outer catch and is reported as a
                // failure. Objects.equals treats a null name as a mismatch unless both names are
                // null.
                if (processName == null) {
                    processName = context.getApplicationInfo().processName;
                }
                if (!Objects.equals(ProcessUtil.getProcessName(context), processName)) {
                    throw new IllegalStateException("ignore init on process :" + processName);
                }
                try {
                    sdk = SdkLoader.getInstance().load(context);
                    sdk.init(context, ipdConfig);
                    initialized.set(true);
                } catch (Throwable e) {
                    sdk = null;
                    e.printStackTrace();
                    reportInitError(ipdConfig, Log.getStackTraceString(e));
                }
            } catch (Throwable e) {
                Log.e("IPD", "init failed", e);
                reportInitError(ipdConfig, Log.getStackTraceString(e));
            }
        } else {
            Log.e("IPD", "ignore");
            // The callback comes from the config passed to this call, not from the config used by
            // the first successful init.
            IPDConfig.IPDInitCallback initCallback = ipdConfig.initCallback;
            if (initCallback != null) {
                initCallback.onSuccess();
            }
        }
    }

    /**
     * Reports code 70001 with the stack trace as the cause. It does nothing without a config or
     * callback, or after a successful init, and swallows anything the callback throws.
     */
    public static void reportInitError(@Nullable IPDConfig ipdConfig, @Nullable String cause) {
        try {
            if (ipdConfig != null && ipdConfig.initCallback != null && !initialized.get()) {
                ipdConfig.initCallback.onFail(70001, "\u672a\u77e5\u9519\u8bef", cause);
            }
        } catch (Throwable e) {
            Log.e("IPD", "unknown init error", e);
        }
    }

    /**
     * 获取SDK版本号
     */
    @IPDMethod
    public static String getSDKVersion() {
        return "1.0.3.0";
    }

    /**
     * 获取广告加载器对象
     */
    @IPDMethod
    @Nullable
    public static synchronized IPDAdLoadManager getLoadManager() {
        // Read once into a local so the null check and the call use the same instance.
        ISdk current = sdk;
        if (current != null) {
            return current.getAdManager();
        }
        return null;
    }

    /**
     * 设置是否允许个性化推荐
     *
     * @param enable true允许，false不允许
     */
    @IPDMethod
    public static void setPersonalRecommend(boolean enable) {
        // Calls made before a successful init are dropped, not queued.
        ISdk current = sdk;
        if (current != null) {
            current.setPersonalRecommend(enable);
        }
    }

    /**
     * 设置是否允许程序化推荐
     * @param enable true允许，false不允许
     */
    @IPDMethod
    public static void setProgrammaticRecommend(boolean enable) {
        ISdk current = sdk;
        if (current != null) {
            current.setProgrammaticRecommend(enable);
        }
    }
}
