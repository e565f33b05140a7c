package com.garlaren.ipdsdk.sdk.loader;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garlaren.ipdsdk.api.ISdk;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the SDK's core, the ISdk implementation registered for ServiceLoader, on the class loader of
 * the context it is given.
 */
public class SdkLoader {

    private static final SdkLoader INSTANCE = new SdkLoader();

    private SdkLoader() {

    }

    public static SdkLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the first core found; throws IllegalStateException when there is none.
     */
    @NonNull
    public ISdk load(@NonNull Context context) {
        // The context's class loader is searched, so a context that gives another loader decides
        // which core, if any, is found. Each call builds a new ServiceLoader and so a new core
        // instance, and with several registered only the first is used.
        Iterator<ISdk> cores = ServiceLoader.load(ISdk.class, context.getClassLoader()).iterator();
        if (!cores.hasNext()) {
            throw new IllegalStateException("no " + ISdk.class.getName() + " found");
        }
        return cores.next();
    }
}
