/*
 * Contract mirroring an Android Fragment's lifecycle, running from onAttach and onCreate through
 * view creation, start, resume, pause, stop and view destruction to onDestroy and onDetach. It
 * adds hooks for menu selection, dispatched events, attached data, visibility changes and
 * hidden-state changes. onCreateView returns the View to use, and onMenuItemSelected returns a
 * boolean.
 */
package com.garlaren.ipdsdk.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDField;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public interface IFragmentLifeCycle {
    /**
     * Its value is FTA, so it differs from IActivityLifeCycle.TA, whose value is TA, even though
     * both constants share the name TA.
     */
    @IPDField
    String TA = "FTA";

    @IPDMethod
    boolean onMenuItemSelected(int item);

    @IPDMethod
    void onEventDispatched(int eventID, Object event);

    @IPDMethod
    void onAttachData(Object data);

    @IPDMethod
    void onAttach(Context context);

    @IPDMethod
    void onCreate(Bundle savedInstanceState);

    @IPDMethod
    void onActivityCreated(Bundle savedInstanceState);

    @IPDMethod
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @IPDMethod
    void onViewCreated(View view, Bundle savedInstanceState);

    @IPDMethod
    void onStart();

    @IPDMethod
    void onResume();

    @IPDMethod
    void onPause();

    @IPDMethod
    void onStop();

    @IPDMethod
    void onDestroyView();

    @IPDMethod
    void onVisibilityChanged(Object status);

    @IPDMethod
    void onHiddenChanged(boolean hidden);

    @IPDMethod
    void onDestroy();

    @IPDMethod
    void onDetach();
}
