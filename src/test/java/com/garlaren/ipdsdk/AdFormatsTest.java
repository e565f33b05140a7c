/*
 * Runs every ad format through the load manager under Robolectric. Each test loads with a request,
 * takes the ad from the recorded success callback, attaches recording listeners and shows the ad.
 * It then checks the view that appeared and the order of callback names. All proxy listeners write
 * into the shared heard and args, and loaded() clears heard, so show-time callbacks are checked
 * apart from the load. assertShows expects the shown view to be a TextView whose text is the
 * posId.
 */
package com.garlaren.ipdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlaren.ipdsdk.ad.IPDBannerAd;
import com.garlaren.ipdsdk.ad.IPDContentAd;
import com.garlaren.ipdsdk.ad.IPDDrawAd;
import com.garlaren.ipdsdk.ad.IPDFullScreenAd;
import com.garlaren.ipdsdk.ad.IPDH5Page;
import com.garlaren.ipdsdk.ad.IPDInterstitialAd;
import com.garlaren.ipdsdk.ad.IPDNativeAd;
import com.garlaren.ipdsdk.ad.IPDNativeExpressAd;
import com.garlaren.ipdsdk.ad.IPDNewsAd;
import com.garlaren.ipdsdk.ad.IPDNovelAd;
import com.garlaren.ipdsdk.ad.IPDRewardListener;
import com.garlaren.ipdsdk.ad.IPDRewardVideo;
import com.garlaren.ipdsdk.ad.IPDSplashAd;
import com.garlaren.ipdsdk.ad.IPDVoiceAd;
import com.garlaren.ipdsdk.api.IBid;
import com.garlaren.ipdsdk.api.IPDAdLoadManager;
import com.garlaren.ipdsdk.open.widget.IPDNativeContainer;
import com.garlaren.ipdsdk.open.widget.IPDVideoView;
import com.garlaren.ipdsdk.request.IPDBannerAdRequest;
import com.garlaren.ipdsdk.request.IPDContentAdRequest;
import com.garlaren.ipdsdk.request.IPDDrawAdRequest;
import com.garlaren.ipdsdk.request.IPDFullScreenAdRequest;
import com.garlaren.ipdsdk.request.IPDH5PageRequest;
import com.garlaren.ipdsdk.request.IPDInterstitialAdRequest;
import com.garlaren.ipdsdk.request.IPDNativeAdRequest;
import com.garlaren.ipdsdk.request.IPDNativeExpressAdRequest;
import com.garlaren.ipdsdk.request.IPDNewsAdRequest;
import com.garlaren.ipdsdk.request.IPDNovelAdRequest;
import com.garlaren.ipdsdk.request.IPDRewardVideoRequest;
import com.garlaren.ipdsdk.request.IPDSplashAdRequest;
import com.garlaren.ipdsdk.request.IPDVoiceAdRequest;
import com.garlaren.ipdsdk.request.IPDWXMiniProgramRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    /**
     * Callback names from every proxy listener, in call order and with repeats kept. For example,
     * showing an interstitial twice records onInterstitialAdShow twice.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * The last arguments seen for each callback name; a later call with the same name overwrites
     * the earlier one. The entry is null for a method with no parameters.
     */
    private final Map<String, Object[]> args = new HashMap<>();
    private FragmentActivity activity;
    private FrameLayout frame;
    private IPDAdLoadManager manager;

    @Before
    public void setUp() {
        // IPD keeps its init flag and core in static fields, and a second init keeps the first
        // core. Clearing both makes init below load a fresh core.
        IPD.initialized.set(false);
        IPD.sdk = null;
        // A FragmentActivity is needed because the content and news ads are shown through its
        // support fragment manager.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        frame = new FrameLayout(activity);
        // The content and news tests add their fragment to this frame by id, so the frame needs an
        // id.
        frame.setId(View.generateViewId());
        activity.setContentView(frame);
        // No init callback is given; the next line assumes the load manager is available as soon
        // as init returns.
        IPD.init(activity.getApplicationContext(), new IPDConfig.Builder().appId("app").build());
        manager = IPD.getLoadManager();
    }

    /**
     * A listener of the given type that records each callback's name and arguments.
     */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // Every call on the proxy is recorded, including equals, hashCode and toString. A
        // float-returning method gets 2.5f, the answer the voice test expects back as its reward.
        // Every other method gets null, and for a primitive return type other than float the proxy
        // then throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            heard.add(method.getName());
            args.put(method.getName(), a);
            return method.getReturnType() == float.class ? 2.5f : null;
        });
    }

    /**
     * The ad (or list) handed to the last load's success callback, which must carry the posId.
     */
    @SuppressWarnings("unchecked")
    private <T> T loaded(String posId) {
        // Exactly one callback must have arrived so far, and it must be the success; a failure or
        // an extra callback fails the test here.
        assertEquals(Collections.singletonList("onIPDAdLoadSuccess"), heard);
        Object[] success = args.get("onIPDAdLoadSuccess");
        // The success arguments are the posId at index 0 and the ad or list at index 1.
        assertEquals(posId, success[0]);
        // Cleared so that the assertions that follow see only callbacks fired by showing.
        heard.clear();
        return (T) success[1];
    }

    private static void assertShows(ViewGroup container, String posId) {
        // Reads the last child, where the ad view is expected after showing. For an empty
        // container getChildAt gives null, and the next line fails with NullPointerException.
        View last = container.getChildAt(container.getChildCount() - 1);
        assertEquals(posId, ((TextView) last).getText().toString());
    }

    private ViewGroup content() {
        // The frame that holds the activity's content view; formats shown with only an activity
        // are checked here.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void splashShowsIntoTheContainerAndRewards() {
        manager.loadSplashAd(activity, new IPDSplashAdRequest.Builder("splash").sizeDp(360, 640).build(),
            listener(IPDAdLoadManager.SplashAdLoadListener.class));
        IPDSplashAd ad = loaded("splash");
        ad.setInteractionListener(listener(IPDSplashAd.InteractionListener.class));
        ad.setRewardListener(listener(IPDRewardListener.class));
        // The expected order is show first, then reward.
        ad.show(activity, frame);

        assertEquals("splash", ad.getPosId());
        assertShows(frame, "splash");
        assertEquals(Arrays.asList("onSplashAdShow", "onAdReward"), heard);
    }

    @Test
    public void rewardVideoRewardsTheRequestsNameAndAmount() {
        manager.loadRewardVideo(activity, new IPDRewardVideoRequest.Builder("reward").rewardName("coin").rewardAmount(5).build(),
            listener(IPDAdLoadManager.RewardVideoLoadListener.class));
        IPDRewardVideo ad = loaded("reward");
        ad.setInteractionListener(listener(IPDRewardVideo.InteractionListener.class));
        ad.showRewardVideo(activity);

        assertShows(content(), "reward");
        assertEquals(Arrays.asList("onRewardVideoShow", "onRewardVerify"), heard);
        // The first argument of onRewardVerify is a map that carries the request's reward name and
        // amount back.
        Map<?, ?> reward = (Map<?, ?>) args.get("onRewardVerify")[0];
        assertEquals("coin", reward.get("rewardName"));
        // The int 5 is boxed to Integer, so the map must hold an Integer; a Long of the same value
        // would fail this check.
        assertEquals(5, reward.get("rewardAmount"));
    }

    @Test
    public void interstitialShowsPlainAndAsPopup() {
        manager.loadInterstitialAd(activity, new IPDInterstitialAdRequest.Builder("inter").build(),
            listener(IPDAdLoadManager.InterstitialAdLoadListener.class));
        IPDInterstitialAd ad = loaded("inter");
        ad.setInteractionListener(listener(IPDInterstitialAd.InteractionListener.class));
        ad.showInterstitialAd(activity);
        // Both show methods fire onInterstitialAdShow, while assertShows checks only the last
        // child.
        ad.showInterstitialAdAsPopup(activity);

        assertShows(content(), "inter");
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdShow"), heard);
    }

    @Test
    public void fullScreenShowsAndRewards() {
        manager.loadFullScreenAd(activity, new IPDFullScreenAdRequest.Builder("full").build(),
            listener(IPDAdLoadManager.FullScreenAdLoadListener.class));
        IPDFullScreenAd ad = loaded("full");
        ad.setInteractionListener(listener(IPDFullScreenAd.InteractionListener.class));
        ad.setRewardListener(listener(IPDRewardListener.class));
        ad.showFullScreenAd(activity);

        assertShows(content(), "full");
        assertEquals(Arrays.asList("onFullScreenAdShow", "onAdReward"), heard);
    }

    @Test
    public void bannerShowsWithLayoutParamsAndDestroyTakesItOut() {
        manager.loadBannerAd(activity, new IPDBannerAdRequest.Builder("banner").size(320, 50).build(),
            listener(IPDAdLoadManager.BannerAdLoadListener.class));
        IPDBannerAd ad = loaded("banner");
        ad.setInteractionListener(listener(IPDBannerAd.InteractionListener.class));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(320, 50);
        ad.showBannerAd(frame, params);

        assertShows(frame, "banner");
        // Index 0 is the banner because the frame was empty before; assertSame requires the very
        // params object that was passed.
        assertSame(params, frame.getChildAt(0).getLayoutParams());
        // destroy must take the view out of the frame and fire onBannerAdClose.
        ad.destroy();
        assertEquals(0, frame.getChildCount());
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClose"), heard);
    }

    @Test
    public void nativeExpressRendersAndShowsIntoTheContainer() {
        // The same request, asking for three ads, serves both the list load and the single load.
        IPDNativeExpressAdRequest request = new IPDNativeExpressAdRequest.Builder("express").adNum(3).build();
        manager.loadNativeExpressAdList(request, listener(IPDAdLoadManager.NativeExpressAdListLoadListener.class));
        assertEquals(3, this.<List<?>>loaded("express").size());
        manager.loadNativeExpressAd(request, listener(IPDAdLoadManager.NativeExpressAdLoadListener.class));
        IPDNativeExpressAd ad = loaded("express");
        ad.setInteractionListener(listener(IPDNativeExpressAd.InteractionListener.class));
        // render comes before show; its success callback gets the ad's view as its first argument.
        ad.render(activity);
        ad.showNativeExpressAd(activity, frame);

        assertEquals("express", ((TextView) args.get("onNativeExpressAdRenderSuccess")[0]).getText().toString());
        assertShows(frame, "express");
        assertEquals(Arrays.asList("onNativeExpressAdRenderSuccess", "onNativeExpressAdShow"), heard);
    }

    @Test
    public void drawRendersOneAndAtLeastOneOfAList() {
        IPDDrawAdRequest request = new IPDDrawAdRequest.Builder("draw").build();
        manager.loadDrawAdList(request, listener(IPDAdLoadManager.DrawAdListLoadListener.class));
        // No adNum is set, and the list load is expected to hand over exactly one ad.
        assertEquals(1, this.<List<?>>loaded("draw").size());
        manager.loadDrawAd(request, listener(IPDAdLoadManager.DrawAdLoadListener.class));
        IPDDrawAd ad = loaded("draw");
        ad.setInteractionListener(listener(IPDDrawAd.InteractionListener.class));
        ad.render(activity);

        assertEquals("draw", ((TextView) args.get("onDrawAdRenderSuccess")[0]).getText().toString());
    }

    @Test
    public void nativeRegistersBindsImagesAndPlaysVideo() {
        IPDNativeAdRequest request = new IPDNativeAdRequest.Builder("native").adNum(2).build();
        manager.loadNativeAdList(request, listener(IPDAdLoadManager.NativeAdListLoadListener.class));
        assertEquals(2, this.<List<?>>loaded("native").size());
        manager.loadNativeAd(request, listener(IPDAdLoadManager.NativeAdLoadListener.class));
        IPDNativeAd ad = loaded("native");
        ad.setInteractionListener(listener(IPDNativeAd.InteractionListener.class));
        IPDNativeContainer container = new IPDNativeContainer(activity);
        Button click = new Button(activity);
        FrameLayout.LayoutParams logo = new FrameLayout.LayoutParams(20, 20);
        // The button is registered as clickable, so the performClick below must fire
        // onNativeAdClick after onNativeAdShow. The logo params are expected on the container's
        // first child.
        ad.registerViewForInteraction(activity, container, Collections.singletonList(click), logo);
        click.performClick();

        assertShows(container, "native");
        assertSame(logo, container.getChildAt(0).getLayoutParams());
        assertEquals(Arrays.asList("onNativeAdShow", "onNativeAdClick"), heard);

        ImageView fromBytes = new ImageView(activity);
        ImageView fromResource = new ImageView(activity);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Real PNG bytes of a 2 by 2 bitmap, so the byte path of bindImageView has something it
        // can decode.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ad.bindImageView(Collections.singletonList(fromBytes), png.toByteArray());
        ad.bindImageView(Collections.singletonList(fromResource), android.R.drawable.ic_dialog_info);
        assertNotNull(fromBytes.getDrawable());
        assertNotNull(fromResource.getDrawable());

        // Cleared so that only the video callbacks are checked below.
        heard.clear();
        IPDVideoView video = new IPDVideoView(activity);
        ad.bindVideoView(video, listener(IPDNativeAd.VideoListener.class));
        assertEquals(1, video.getChildCount());
        assertEquals(Arrays.asList("onVideoReady", "onVideoStart"), heard);
    }

    @Test
    public void contentLoadsFourWaysAndShowsIntoTheContainerId() {
        IPDContentAdRequest request = new IPDContentAdRequest.Builder("content").build();
        IPDAdLoadManager.ContentAdLoadListener listener = listener(IPDAdLoadManager.ContentAdLoadListener.class);
        manager.loadContentFeedAd(request, listener);
        manager.loadContentHorizontalAd(request, listener);
        manager.loadContentHorizontalNews(request, listener);
        // Each of the three variants must answer once; only the count is checked.
        assertEquals(3, heard.size());
        // Cleared because loaded() requires exactly one callback in heard.
        heard.clear();
        manager.loadContentAd(request, listener);
        IPDContentAd ad = loaded("content");
        ad.setShowListener(listener(IPDContentAd.ShowListener.class));
        ad.showAd(activity, frame.getId());
        // FragmentTransaction.commit runs later on the main looper, so the looper is idled before
        // the fragment's view is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The frame's first child is expected to be a ViewGroup that holds the ad's view, not the
        // ad's view itself.
        assertShows((ViewGroup) frame.getChildAt(0), "content");
        assertEquals(Collections.singletonList("onContentAdShow"), heard);
        ad.hideAd();
        shadowOf(Looper.getMainLooper()).idle();
        // hideAd also commits a transaction, so the looper is idled again before isHidden is read.
        assertTrue(ad.getFragment().isHidden());
    }

    @Test
    public void voiceShowsAndRewardsWhatTheAppAnswers() {
        manager.loadVoiceAd(new IPDVoiceAdRequest.Builder("voice").build(), listener(IPDAdLoadManager.VoiceAdLoadListener.class));
        IPDVoiceAd ad = loaded("voice");
        ad.setInteractionListener(listener(IPDVoiceAd.InteractionListener.class));
        ad.showVoiceAd(activity);

        assertShows(content(), "voice");
        // onGetRewardInfo asks the app for the reward, and the proxy answers 2.5f.
        assertEquals(Arrays.asList("onVoiceAdShow", "onGetRewardInfo", "onVoiceAdReward"), heard);
        // The reward passed to onVoiceAdReward must be the 2.5f the listener returned.
        assertEquals(2.5f, args.get("onVoiceAdReward")[0]);
    }

    @Test
    public void newsShowsAsAFragmentAndRewards() {
        manager.loadNewsAd(new IPDNewsAdRequest.Builder("news").build(), listener(IPDAdLoadManager.NewsAdLoadListener.class));
        IPDNewsAd ad = loaded("news");
        ad.setShowListener(listener(IPDNewsAd.ShowListener.class));
        ad.setRewardListener(listener(IPDRewardListener.class));
        ad.showAd(activity, frame.getId());
        shadowOf(Looper.getMainLooper()).idle();

        assertShows((ViewGroup) frame.getChildAt(0), "news");
        assertEquals(Arrays.asList("onNewsAdShow", "onAdReward"), heard);
    }

    @Test
    public void h5PageShows() {
        manager.loadHH5Page(new IPDH5PageRequest.Builder("h5").build(), listener(IPDAdLoadManager.H5PageLoadListener.class));
        IPDH5Page ad = loaded("h5");
        ad.show(activity);
        assertShows(content(), "h5");
    }

    @Test
    public void wxMiniProgramHandsOverThePosId() {
        manager.loadWXMiniProgram(new IPDWXMiniProgramRequest.Builder("wx").build(),
            listener(IPDAdLoadManager.WXMiniProgramLoadListener.class));
        // This success carries only the posId and no ad, so loaded() cannot be used here; it would
        // read index 1.
        assertEquals(Collections.singletonList("onIPDAdLoadSuccess"), heard);
        assertEquals("wx", args.get("onIPDAdLoadSuccess")[0]);
    }

    @Test
    public void novelGivesItsView() {
        manager.loadNovelAd(activity, new IPDNovelAdRequest.Builder("novel").build(), listener(IPDAdLoadManager.NovelAdLoadListener.class));
        IPDNovelAd ad = loaded("novel");
        assertEquals("novel", ((TextView) ad.getView()).getText().toString());
    }

    @Test
    public void biddingKeepsThePrice() {
        // A banner request without a size; the loaded ad is used through IBid.
        manager.loadBannerAd(activity, new IPDBannerAdRequest.Builder("bid").build(), listener(IPDAdLoadManager.BannerAdLoadListener.class));
        IBid ad = loaded("bid");
        ad.biddingSuccess(120);
        // The eCPM reported must be the price given to biddingSuccess.
        assertEquals(120, ad.getECPM());
    }

    @Test
    public void loadWithoutPosIdFails() {
        manager.loadSplashAd(activity, new IPDSplashAdRequest.Builder("").build(), listener(IPDAdLoadManager.SplashAdLoadListener.class));
        // One load has an empty posId and the other a null posId; both must fail.
        manager.loadNativeAdList(new IPDNativeAdRequest.Builder(null).build(), listener(IPDAdLoadManager.NativeAdListLoadListener.class));

        assertEquals(Arrays.asList("onIPDAdLoadFail", "onIPDAdLoadFail"), heard);
        // args holds the second failure, whose ext argument must be null.
        assertNull(args.get("onIPDAdLoadFail")[2]);
    }

    @Test
    public void contentItemToString() {
        IPDContentAd.ContentItem item = new IPDContentAd.ContentItem();
        assertEquals("ContentItem{id='null', materialType=0, videoDuration=0}", item.toString());
        item.id = "a1";
        item.materialType = IPDContentAd.ContentItem.MaterialType.AD;
        item.videoDuration = 15;
        // The expected string shows MaterialType.AD printing as 2.
        assertEquals("ContentItem{id='a1', materialType=2, videoDuration=15}", item.toString());
    }
}
