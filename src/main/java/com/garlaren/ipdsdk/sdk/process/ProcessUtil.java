package com.garlaren.ipdsdk.sdk.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * Tells the current process's name, and keeps the name of the process in which init may run.
 */
public class ProcessUtil {

    /**
     * Volatile, so a name set on one thread is seen by an init that runs on another.
     */
    private static volatile String mainProcessName;

    private ProcessUtil() {

    }

    public static void setMainProcessName(String processName) {
        mainProcessName = processName;
    }

    /**
     * The name set by setMainProcessName, or null when none is set.
     */
    @Nullable
    public static String getMainProcessName() {
        return mainProcessName;
    }

    /**
     * The name of the running process whose pid is this one's, or null when it is not listed.
     */
    @Nullable
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or a null process list both end in a null name, the same as when no
        // pid matches.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }
}
