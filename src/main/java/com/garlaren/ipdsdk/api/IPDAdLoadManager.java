/*
 * Contract for requesting ads. Each load method takes a request object for one ad kind and a
 * matching listener, whose onIPDAdLoadSuccess receives the position id and the loaded ad, ad list
 * or nothing, and whose onIPDAdLoadFail receives the error. Every listener declares the same
 * failure signature: an int code, a non-null message and a nullable extra string. Splash, reward
 * video, interstitial, full-screen, banner and novel loads also take an Activity; the others take
 * only the request and the listener.
 */
package com.garlaren.ipdsdk.api;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
import com.garlaren.ipdsdk.ad.IPDRewardVideo;
import com.garlaren.ipdsdk.ad.IPDSplashAd;
import com.garlaren.ipdsdk.ad.IPDVoiceAd;
import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;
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

import java.util.List;

/**
 * 广告加载
 */
@IPDClass
public interface IPDAdLoadManager {

    /**
     * Success delivers one IPDNovelAd for the position id; used by loadNovelAd.
     */
    @IPDClass
    interface NovelAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDNovelAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    /**
     * Unlike every other listener here, success carries only the position id and no ad object.
     */
    @IPDClass
    interface WXMiniProgramLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * Success delivers an IPDH5Page; used by loadHH5Page.
     */
    @IPDClass
    interface H5PageLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDH5Page ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    @IPDClass
    interface NewsAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDNewsAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }


    /**
     * Success delivers an IPDVoiceAd, which does not extend IBid, so a voice ad carries no eCPM
     * for bidding.
     */
    @IPDClass
    interface VoiceAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDVoiceAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * Shared by all four content load methods (loadContentAd, loadContentFeedAd,
     * loadContentHorizontalAd and loadContentHorizontalNews), so success for each of them arrives
     * as a single IPDContentAd.
     */
    @IPDClass
    interface ContentAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDContentAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * List variant of NativeAdLoadListener: success delivers a List of IPDNativeAd instead of one
     * ad; used by loadNativeAdList.
     */
    @IPDClass
    interface NativeAdListLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull List<IPDNativeAd> adList);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    @IPDClass
    interface NativeAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDNativeAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * List variant for draw ads, used by loadDrawAdList; DrawAdLoadListener below is the single-ad
     * form for loadDrawAd.
     */
    @IPDClass
    interface DrawAdListLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull List<IPDDrawAd> adList);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    @IPDClass
    interface DrawAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDDrawAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    /**
     * List variant for native express ads, used by loadNativeExpressAdList;
     * NativeExpressAdLoadListener below serves loadNativeExpressAd.
     */
    @IPDClass
    interface NativeExpressAdListLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull List<IPDNativeExpressAd> adList);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    @IPDClass
    interface NativeExpressAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDNativeExpressAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    /**
     * 横幅广告加载监听器
     */
    @IPDClass
    interface BannerAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDBannerAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    /**
     * Success delivers an IPDFullScreenAd; used by loadFullScreenAd.
     */
    @IPDClass
    interface FullScreenAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDFullScreenAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);

    }

    /**
     * 插屏广告加载监听器
     */
    @IPDClass
    interface InterstitialAdLoadListener {
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDInterstitialAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * 激励视频加载监听器
     */
    @IPDClass
    interface RewardVideoLoadListener {
        /**
         * Success delivers an IPDRewardVideo, which is also an IBid, so its eCPM can be read from
         * the delivered object.
         */
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDRewardVideo ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * 开屏广告加载监听器
     */
    @IPDClass
    interface SplashAdLoadListener {
        /**
         * Success delivers an IPDSplashAd, which is also an IBid.
         */
        @IPDMethod
        void onIPDAdLoadSuccess(@NonNull String posId, @NonNull IPDSplashAd ad);

        @IPDMethod
        void onIPDAdLoadFail(int code, @NonNull String message, @Nullable String ext);
    }

    /**
     * Needs the Activity plus a splash request; the resulting IPDSplashAd still needs a ViewGroup
     * container when it is shown.
     */
    @IPDMethod
    void loadSplashAd(@NonNull Activity ctx, @NonNull IPDSplashAdRequest request, @NonNull SplashAdLoadListener listener);

    @IPDMethod
    void loadRewardVideo(@NonNull Activity ctx, @NonNull IPDRewardVideoRequest request, @NonNull RewardVideoLoadListener listener);

    @IPDMethod
    void loadInterstitialAd(@NonNull Activity ctx, @NonNull IPDInterstitialAdRequest request, @NonNull InterstitialAdLoadListener listener);

    @IPDMethod
    void loadFullScreenAd(@NonNull Activity ctx, @NonNull IPDFullScreenAdRequest request, @NonNull FullScreenAdLoadListener listener);

    /**
     * 横幅广告请求
     */
    @IPDMethod
    void loadBannerAd(@NonNull Activity ctx, @NonNull IPDBannerAdRequest request, @NonNull BannerAdLoadListener listener);


    /**
     * Single-ad form. It shares IPDNativeExpressAdRequest with loadNativeExpressAdList, so the
     * listener type, not the request type, tells a single-ad result from a list result.
     */
    @IPDMethod
    void loadNativeExpressAd(@NonNull IPDNativeExpressAdRequest request, @NonNull NativeExpressAdLoadListener listener);

    @IPDMethod
    void loadNativeExpressAdList(@NonNull IPDNativeExpressAdRequest request, @NonNull NativeExpressAdListLoadListener listener);


    @IPDMethod
    void loadDrawAd(@NonNull IPDDrawAdRequest request, @NonNull DrawAdLoadListener listener);



    /**
     * Takes the same request type as loadDrawAd; only the listener differs, and it receives a List
     * of IPDDrawAd.
     */
    @IPDMethod
    void loadDrawAdList(@NonNull IPDDrawAdRequest request, @NonNull DrawAdListLoadListener listener);

    @IPDMethod
    void loadNativeAd(@NonNull IPDNativeAdRequest request, @NonNull NativeAdLoadListener listener);

    /**
     * Takes the same IPDNativeAdRequest as loadNativeAd; results arrive as a List of IPDNativeAd.
     */
    @IPDMethod
    void loadNativeAdList(@NonNull IPDNativeAdRequest request, @NonNull NativeAdListLoadListener listener);

    /**
     * The four content loads take the same IPDContentAdRequest and ContentAdLoadListener, so the
     * method chosen is the only thing that tells them apart.
     */
    @IPDMethod
    void loadContentAd(@NonNull IPDContentAdRequest request, @NonNull ContentAdLoadListener listener);

    @IPDMethod
    void loadContentFeedAd(@NonNull IPDContentAdRequest request, @NonNull ContentAdLoadListener listener);

    @IPDMethod
    void loadContentHorizontalAd(@NonNull IPDContentAdRequest request, @NonNull ContentAdLoadListener listener);

    @IPDMethod
    void loadContentHorizontalNews(@NonNull IPDContentAdRequest request, @NonNull ContentAdLoadListener listener);

    /**
     * No Activity here; the Activity is supplied instead to IPDVoiceAd.showVoiceAd.
     */
    @IPDMethod
    void loadVoiceAd(@NonNull IPDVoiceAdRequest request,@NonNull VoiceAdLoadListener listener);


    @IPDMethod
    void loadNewsAd(@NonNull IPDNewsAdRequest request, @NonNull NewsAdLoadListener listener);

    @IPDMethod
    void loadHH5Page(@NonNull IPDH5PageRequest request, @NonNull H5PageLoadListener listener);

    /**
     * Success reports only the position id; no object is returned to show.
     */
    @IPDMethod
    void loadWXMiniProgram(@NonNull IPDWXMiniProgramRequest request, @NonNull WXMiniProgramLoadListener listener);

    /**
     * Takes an Activity first, as the splash, reward video, interstitial, full-screen and banner
     * loads do.
     */
    @IPDMethod
    void loadNovelAd(@NonNull Activity ctx, @NonNull IPDNovelAdRequest request, @NonNull NovelAdLoadListener listener);

}
