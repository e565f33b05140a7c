/*
 * Checks IPD's static init: loading the core, success reported on every init, the main-process
 * gate and failures with code 70001. It also checks that switches reach the core only after init
 * and that the load manager comes from the core. reset() clears the static state before each test,
 * and heard records config()'s callbacks in order.
 */
package com.garlaren.ipdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.garlaren.ipdsdk.stub.StubSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IPDTest {

    private final List<String> heard = new ArrayList<>();
    private Context context;

    @Before
    public void reset() {
        IPD.initialized.set(false);
        IPD.sdk = null;
        // With no main process name set, init is expected to succeed in any process.
        IPD.setMainProcessName(null);
        context = RuntimeEnvironment.getApplication();
    }

    private IPDConfig config(String appId) {
        return new IPDConfig.Builder().appId(appId).initCallback(new IPDConfig.IPDInitCallback() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onFail(int code, String msg, String cause) {
                heard.add("fail " + code);
            }
        }).build();
    }

    @Test
    public void initLoadsTheCoreAndSucceedsOnce() {
        IPDConfig config = config("app");
        IPD.init(context, config);

        assertEquals(1, heard.size());
        assertEquals("success", heard.get(0));
        assertTrue(IPD.initialized.get());
        // The core must receive the very config object passed to init.
        assertSame(config, ((StubSdk) IPD.sdk).config);
    }

    @Test
    public void secondInitAnswersSuccessAtOnce() {
        IPD.init(context, config("app"));
        StubSdk first = (StubSdk) IPD.sdk;
        // A second init, even with a null appId, still answers success and keeps the first core.
        IPD.init(context, config(null));

        assertEquals(2, heard.size());
        assertEquals("success", heard.get(1));
        assertSame(first, IPD.sdk);
    }

    @Test
    public void initRunsInTheMainProcessThatIsSet() {
        // ApplicationInfo.processName defaults to the package name, the name of the process this
        // test runs in.
        IPD.setMainProcessName(context.getApplicationInfo().processName);
        IPD.init(context, config("app"));
        assertEquals("success", heard.get(0));
    }

    @Test
    public void initInAnotherProcessFailsAndLoadsNoCore() {
        // A name the test's process does not have, so init must fail without loading a core.
        IPD.setMainProcessName(context.getPackageName() + ":other");
        IPD.init(context, config("app"));

        assertEquals(1, heard.size());
        assertEquals("fail 70001", heard.get(0));
        assertNull(IPD.sdk);
        assertFalse(IPD.initialized.get());
    }

    @Test
    public void initWithoutACoreFails() {
        Context noCore = new ContextWrapper(context) {
            @Override
            public ClassLoader getClassLoader() {
                // A class loader with a null parent sees only bootstrap classes. The test relies
                // on init looking up the core through the context's class loader and finding none.
                return new ClassLoader(null) {
                };
            }
        };
        IPD.init(noCore, config("app"));

        assertEquals(1, heard.size());
        assertEquals("fail 70001", heard.get(0));
        assertNull(IPD.getLoadManager());
    }

    @Test
    public void initFailsWhenTheCoreThrows() {
        // An empty appId is what this test uses to make the core throw during init.
        IPD.init(context, config(""));

        assertEquals(1, heard.size());
        assertEquals("fail 70001", heard.get(0));
        assertFalse(IPD.initialized.get());
        assertNull(IPD.getLoadManager());
    }

    @Test
    public void switchesReachTheCoreOnlyAfterInit() {
        IPD.setPersonalRecommend(true);
        IPD.setProgrammaticRecommend(true);
        // Switch calls made before init reach no core.
        assertNull(IPD.sdk);

        IPD.init(context, config("app"));
        StubSdk core = (StubSdk) IPD.sdk;
        assertFalse(core.personalRecommend);
        // The values set before init are not remembered; the new core starts with both switches
        // false.
        assertFalse(core.programmaticRecommend);
        IPD.setPersonalRecommend(true);
        IPD.setProgrammaticRecommend(true);
        assertTrue(core.personalRecommend);
        assertTrue(core.programmaticRecommend);
    }

    @Test
    public void loadManagerIsTheCoresAfterInit() {
        assertNull(IPD.getLoadManager());
        IPD.init(context, config("app"));
        assertNotNull(IPD.getLoadManager());
        assertSame(IPD.sdk.getAdManager(), IPD.getLoadManager());
    }

    @Test
    public void sdkVersion() {
        assertEquals("1.0.3.0", IPD.getSDKVersion());
    }
}
