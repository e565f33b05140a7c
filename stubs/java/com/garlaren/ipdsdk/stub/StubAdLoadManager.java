// Stand-in for the ad service's load manager: each load answers at once, with a failure when the
// request has no posId, else with an ad of the stand-in made from the request. No network, no threads.
package com.garlaren.ipdsdk.stub;

import android.app.Activity;

import com.garlaren.ipdsdk.ad.IPDDrawAd;
import com.garlaren.ipdsdk.ad.IPDNativeAd;
import com.garlaren.ipdsdk.ad.IPDNativeExpressAd;
import com.garlaren.ipdsdk.api.IPDAdLoadManager;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class StubAdLoadManager implements IPDAdLoadManager {

    public static final int NO_POS_ID = 40001;
    public static final String NO_POS_ID_MESSAGE = "posId is empty";

    @Override
    public void loadSplashAd(Activity ctx, IPDSplashAdRequest request, SplashAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubSplashAd(posId)));
    }

    @Override
    public void loadRewardVideo(Activity ctx, IPDRewardVideoRequest request, RewardVideoLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubRewardVideo(request)));
    }

    @Override
    public void loadInterstitialAd(Activity ctx, IPDInterstitialAdRequest request, InterstitialAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubInterstitialAd(posId)));
    }

    @Override
    public void loadFullScreenAd(Activity ctx, IPDFullScreenAdRequest request, FullScreenAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubFullScreenAd(posId)));
    }

    @Override
    public void loadBannerAd(Activity ctx, IPDBannerAdRequest request, BannerAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubBannerAd(posId)));
    }

    @Override
    public void loadNativeExpressAd(IPDNativeExpressAdRequest request, NativeExpressAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubNativeExpressAd(posId)));
    }

    @Override
    public void loadNativeExpressAdList(IPDNativeExpressAdRequest request, NativeExpressAdListLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, list(posId, request.getAdNum(), StubNativeExpressAd::new)));
    }

    @Override
    public void loadDrawAd(IPDDrawAdRequest request, DrawAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubDrawAd(posId)));
    }

    @Override
    public void loadDrawAdList(IPDDrawAdRequest request, DrawAdListLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, list(posId, request.getAdNum(), StubDrawAd::new)));
    }

    @Override
    public void loadNativeAd(IPDNativeAdRequest request, NativeAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubNativeAd(posId)));
    }

    @Override
    public void loadNativeAdList(IPDNativeAdRequest request, NativeAdListLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, list(posId, request.getAdNum(), StubNativeAd::new)));
    }

    @Override
    public void loadContentAd(IPDContentAdRequest request, ContentAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubContentAd(posId)));
    }

    @Override
    public void loadContentFeedAd(IPDContentAdRequest request, ContentAdLoadListener listener) {
        loadContentAd(request, listener);
    }

    @Override
    public void loadContentHorizontalAd(IPDContentAdRequest request, ContentAdLoadListener listener) {
        loadContentAd(request, listener);
    }

    @Override
    public void loadContentHorizontalNews(IPDContentAdRequest request, ContentAdLoadListener listener) {
        loadContentAd(request, listener);
    }

    @Override
    public void loadVoiceAd(IPDVoiceAdRequest request, VoiceAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubVoiceAd(posId)));
    }

    @Override
    public void loadNewsAd(IPDNewsAdRequest request, NewsAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubNewsAd(posId)));
    }

    @Override
    public void loadHH5Page(IPDH5PageRequest request, H5PageLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubH5Page(posId)));
    }

    @Override
    public void loadWXMiniProgram(IPDWXMiniProgramRequest request, WXMiniProgramLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId));
    }

    @Override
    public void loadNovelAd(Activity ctx, IPDNovelAdRequest request, NovelAdLoadListener listener) {
        String posId = request.getPosId();
        answer(posId, listener::onIPDAdLoadFail, () -> listener.onIPDAdLoadSuccess(posId, new StubNovelAd(ctx, posId)));
    }

    /**
     * Fails a load whose request has no posId, else runs its success.
     */
    private static void answer(String posId, Failure failure, Runnable success) {
        if (posId == null || posId.isEmpty()) {
            failure.onIPDAdLoadFail(NO_POS_ID, NO_POS_ID_MESSAGE, null);
        } else {
            success.run();
        }
    }

    /**
     * The failure callback that every load listener declares.
     */
    private interface Failure {
        void onIPDAdLoadFail(int code, String message, String ext);
    }

    /**
     * The list loads hand over as many ads as the request asks for, at least one.
     */
    private static <T> List<T> list(String posId, int adNum, Function<String, T> newAd) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adNum); i++) {
            ads.add(newAd.apply(posId));
        }
        return ads;
    }
}
