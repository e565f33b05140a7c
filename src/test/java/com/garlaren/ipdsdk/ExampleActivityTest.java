/*
 * Starts ExampleActivity under Robolectric with IPD's static state cleared. It expects that, by
 * the end of setup, the frame's only child is the banner's TextView naming its posId.
 */
package com.garlaren.ipdsdk;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.garlaren.ipdsdk.example.ExampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    @Test
    public void startsAndShowsTheBannerInItsFrame() {
        IPD.initialized.set(false);
        IPD.sdk = null;
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

        assertEquals(1, activity.frame.getChildCount());
        assertEquals("example-banner", ((TextView) activity.frame.getChildAt(0)).getText().toString());
    }
}
