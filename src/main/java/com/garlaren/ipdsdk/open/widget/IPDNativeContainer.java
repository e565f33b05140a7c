package com.garlaren.ipdsdk.open.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Container in which the app assembles a native ad's views; the ad puts its logo in it.
 */
@IPDClass
public class IPDNativeContainer extends FrameLayout {

    @IPDMethod
    public IPDNativeContainer(Context context) {
        super(context);
    }

    /**
     * Inflating this view from a layout file calls this constructor with the XML attributes.
     */
    @IPDMethod
    public IPDNativeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
