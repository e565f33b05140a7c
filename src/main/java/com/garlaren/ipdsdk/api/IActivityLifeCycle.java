/*
 * Contract mirroring an Android Activity's lifecycle callbacks, from onCreate through onDestroy,
 * plus activity results, permission results and key presses. It adds two generic hooks, one for
 * dispatched events and one for received data. onDispatchEvent and onKeyDown return a boolean to
 * their caller.
 */
package com.garlaren.ipdsdk.api;

import android.content.Intent;
import android.os.Bundle;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDField;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public interface IActivityLifeCycle {
    /**
     * String constants marked with IPDField; each value is the same text as its name.
     */
    @IPDField
    String TA = "TA";
    @IPDField
    String TB = "TB";

    @IPDMethod
    boolean onDispatchEvent(Object event);

    @IPDMethod
    void onReceiveData(Object data);

    @IPDMethod
    void onCreate(Bundle savedInstanceState);

    @IPDMethod
    void onRestart();

    @IPDMethod
    void onStart();

    @IPDMethod
    void onResume();

    @IPDMethod
    void onPause();

    @IPDMethod
    void onStop();

    @IPDMethod
    void onDestroy();

    @IPDMethod
    void onActivityResult(int requestCode, int resultCode, Intent data);

    @IPDMethod
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @IPDMethod
    boolean onKeyDown(int keyCode);
}
