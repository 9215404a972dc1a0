// Stand-in for the CSJ (Pangle) ad SDK wrapper: placeholder views in containers, full-screen ads shown and closed at once.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarefen.basecore.config.AdAppConfig;

public class CsjAdSdkFactory implements AdSdkHandler {
    private static final CsjAdSdkFactory instance = new CsjAdSdkFactory("CSJ", 0xFF3F7FBF);
    private final String name;
    private final int color;

    protected CsjAdSdkFactory(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public static AdSdkHandler getInstance() {
        return instance;
    }

    @Override
    public void initSdk(Context context, boolean isDebug, AdAppConfig config, AdInitListener listener) {
        listener.onSuccess();
    }

    @Override
    public void showVideoAd(Activity activity, AdInteractionListener listener) {
        Log.d("basecore", name + " video ad shown");
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }

    @Override
    public void showFullScreenAd(Activity activity, AdEventListener listener) {
        Log.d("basecore", name + " full-screen ad shown");
        listener.onAdShow();
        listener.onAdResult(true, 0, null, 0, "shown");
        listener.onAdClose();
    }

    @Override
    public void showInterstitialAd(Activity activity) {
        Log.d("basecore", name + " interstitial ad shown and closed");
    }

    @Override
    public void showBannerAd(Activity activity, FrameLayout container) {
        place(container, name + " AD banner");
    }

    @Override
    public void showNativeAd(Activity activity, FrameLayout container, AdDismissListener listener) {
        // A tap on the placeholder closes it, like a native ad's close button.
        place(container, name + " AD native").setOnClickListener(v -> {
            container.removeView(v);
            listener.onDismiss();
        });
    }

    @Override
    public void showFrameAd(Activity activity, FrameLayout container) {
        place(container, name + " AD frame");
    }

    @Override
    public void setPrivacyAgreed(Context context, boolean agreed) {
        // placeholder ads are never personalised: nothing to switch
    }

    private View place(FrameLayout container, String text) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 40, 0, 40);
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        return view;
    }
}
