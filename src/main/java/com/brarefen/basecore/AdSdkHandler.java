/*
 * Declares the operations an ad SDK integration must offer: initialisation with its app config,
 * several ways to show ads into an activity or into a container view, and recording whether the
 * user agreed to the privacy terms. Results come back only through the nested listener types: init
 * success or failure, show, close, finish and failure events, and a dismissal.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdAppConfig;

/** One ad SDK behind AdManager. */
public interface AdSdkHandler {
    /**
     * The method returns nothing, so the listener's onSuccess or onFail is the only way the caller
     * learns the outcome.
     */
    void initSdk(Context context, boolean isDebug, AdAppConfig config, AdInitListener listener);

    void showVideoAd(Activity activity, AdInteractionListener listener);

    void showFullScreenAd(Activity activity, AdEventListener listener);

    void showInterstitialAd(Activity activity);

    void showBannerAd(Activity activity, FrameLayout container);

    void showNativeAd(Activity activity, FrameLayout container, AdDismissListener listener);

    void showFrameAd(Activity activity, FrameLayout container);

    void setPrivacyAgreed(Context context, boolean agreed);

    interface AdInitListener {
        void onSuccess();

        void onFail(String error);
    }

    interface AdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdFinish();

        void onAdFailed();

        void onVideoComplete();

        void onSkippedVideo();
    }

    /**
     * Unlike AdInteractionListener, this adds onAdResult, which carries success, a reward amount,
     * an error code, a numeric code and a message in a single call.
     */
    interface AdEventListener {
        void onAdResult(boolean success, int reward, String errorCode, int code, String message);

        void onAdShow();

        void onAdClose();

        void onAdFinish();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdFailed();
    }

    interface AdDismissListener {
        void onDismiss();
    }
}
