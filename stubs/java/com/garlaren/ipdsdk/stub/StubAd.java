// Stand-in for the ad service's ads: the base that each format's stand-in shares. Showing puts one
// plain view that names the posId into a container; bidding keeps what it is told.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class StubAd {

    protected final String posId;
    protected View view;
    public int ecpm;
    public int bidFailReason;
    public int winnerPrice;
    private Fragment fragment;
    private FragmentManager fragmentManager;

    protected StubAd(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public int getECPM() {
        return ecpm;
    }

    public void biddingSuccess(int price) {
        ecpm = price;
    }

    public void biddingFail(int reason, int winnerPrice) {
        bidFailReason = reason;
        this.winnerPrice = winnerPrice;
    }

    /**
     * Puts the ad's view into the container, with the layout params when they are given.
     */
    protected void put(ViewGroup container, ViewGroup.LayoutParams params) {
        remove();
        view = newView(container.getContext(), posId);
        if (params == null) {
            container.addView(view);
        } else {
            container.addView(view, params);
        }
    }

    /**
     * Puts the ad's view into the activity's content frame.
     */
    protected void put(Activity activity) {
        put((ViewGroup) activity.findViewById(android.R.id.content), null);
    }

    protected void remove() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new AdFragment();
            Bundle args = new Bundle();
            args.putString("posId", posId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    public void showAd(FragmentActivity fragmentActivity, int containerId) {
        showAd(fragmentActivity, containerId, fragmentActivity.getSupportFragmentManager());
    }

    public void showAd(FragmentActivity fragmentActivity, int containerId, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        fragmentManager.beginTransaction().add(containerId, getFragment()).commit();
        onShow();
    }

    public void hideAd() {
        if (fragmentManager != null) {
            fragmentManager.beginTransaction().hide(fragment).commit();
        }
    }

    protected void onShow() {
    }

    static TextView newView(Context context, String posId) {
        TextView text = new TextView(context);
        text.setText(posId);
        return text;
    }

    /**
     * The page of the content and news ads: the plain view that names the posId.
     */
    public static class AdFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return newView(getActivity(), getArguments().getString("posId"));
        }
    }
}
