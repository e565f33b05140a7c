// Stand-in for the ad service's native ad: registering puts its logo into the container and wires the click
// views; binding sets the placeholder images and puts a view into the video view.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garlaren.ipdsdk.ad.IPDNativeAd;
import com.garlaren.ipdsdk.open.widget.IPDNativeContainer;
import com.garlaren.ipdsdk.open.widget.IPDVideoView;

import java.util.Collections;
import java.util.List;

public class StubNativeAd extends StubAd implements IPDNativeAd {

    private InteractionListener listener;
    private View videoView;

    public StubNativeAd(String posId) {
        super(posId);
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void registerViewForInteraction(Activity activity, IPDNativeContainer container, List<View> clickViews) {
        registerViewForInteraction(activity, container, clickViews, null);
    }

    @Override
    public void registerViewForInteraction(Activity activity, IPDNativeContainer container, List<View> clickViews,
        FrameLayout.LayoutParams logoLayoutParams) {
        put(container, logoLayoutParams);
        if (listener == null) {
            return;
        }
        listener.onNativeAdShow();
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(v -> listener.onNativeAdClick());
            }
        }
    }

    @Override
    public void bindImageView(List<ImageView> imageViews, byte[] placeholderImage) {
        if (placeholderImage != null) {
            for (ImageView imageView : imageViews) {
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(placeholderImage, 0, placeholderImage.length));
            }
        }
    }

    @Override
    public void bindImageView(List<ImageView> imageViews, int imageResId) {
        for (ImageView imageView : imageViews) {
            imageView.setImageResource(imageResId);
        }
    }

    @Override
    public void bindVideoView(IPDVideoView videoView, VideoListener videoListener) {
        bindVideoView(videoView, videoListener, true);
    }

    @Override
    public void bindVideoView(IPDVideoView videoView, VideoListener videoListener, boolean autoPlay) {
        this.videoView = newView(videoView.getContext(), posId);
        videoView.addView(this.videoView);
        videoListener.onVideoReady();
        if (autoPlay) {
            videoListener.onVideoStart();
        }
    }

    @Override
    public void onDestroy() {
        remove();
        if (videoView != null && videoView.getParent() != null) {
            ((IPDVideoView) videoView.getParent()).removeView(videoView);
        }
    }

    @Override
    public int getMaterialType() {
        return MaterialType.UNKNOWN;
    }

    @Override
    public String getActionButtonText() {
        return "";
    }

    @Override
    public String getTitle() {
        return posId;
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public boolean isAppAd() {
        return false;
    }

    @Override
    public String getDownloadCount() {
        return "";
    }

    @Override
    public float getAppScore() {
        return 0;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public int getImageWidth() {
        return 0;
    }

    @Override
    public int getImageHeight() {
        return 0;
    }
}
