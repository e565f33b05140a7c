/*
 * A FrameLayout into which a native ad plays its video. The second constructor, which takes an
 * AttributeSet, is the one Android uses when inflating from XML.
 */
package com.garlaren.ipdsdk.open.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * Container in which a native ad plays its video.
 */
@IPDClass
public class IPDVideoView extends FrameLayout {

    @IPDMethod
    public IPDVideoView(Context context) {
        super(context);
    }

    @IPDMethod
    public IPDVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
