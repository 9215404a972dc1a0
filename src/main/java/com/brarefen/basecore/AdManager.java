/*
 * Initializes one ad SDK handler from a loaded config and decides, per ad slot, whether each show
 * request actually displays an ad. init calls loadAdConfig, which sends an encoded device-and-key
 * request to ConfigLoader. The loaded AdConfigItem goes to initAds, which picks the Csj or Ks
 * handler by platform and sets initialized once that SDK reports success. Each show method checks
 * initialized (most also check the handler); if either is missing, it returns or completes its
 * callback at once. Slot methods share the counters map: they advance a per-slot count on most
 * calls and show only when the count is a multiple of the slot's frequency, then delegate to
 * showAd or directly to the handler.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import com.brarefen.basecore.AdPrefs;
import com.brarefen.basecore.AdSdkHandler;
import com.brarefen.basecore.CsjAdSdkFactory;
import com.brarefen.basecore.KsAdSdkFactory;
import com.brarefen.basecore.config.AdAppConfig;
import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.config.AdConfigItem;
import com.brarefen.basecore.config.AdConfigManager;
import com.brarefen.basecore.dialog.ConfirmDialog;
import com.brarefen.basecore.loader.ConfigLoader;
import com.brarefen.basecore.loader.DeviceInfo;
import com.brarefen.basecore.loader.util.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 广告管理：按配置初始化广告SDK，并按广告位计数展示广告
 */

public class AdManager {
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static AdManager instance;
    /**
     * Per-slot request counts keyed by slot name. Each starts at 0 on first use, and nothing in
     * this class removes or resets an entry, so counts run for the life of the process.
     */
    private final Map<String, Integer> counters = new HashMap<>();

    /**
     * Set by startCsjAdSdk or startKsAdSdk before the app id is checked, so it can be non-null
     * while initialized is still false.
     */
    private AdSdkHandler adSdkHandler = null;
    /**
     * Only the SDK success listeners set this to true, and nothing in this class sets it back, so
     * once an SDK starts, later init calls complete at once.
     */
    private  boolean initialized = false;

    /**
     * 获取单例实例
     * @return AdManager实例
     */
    public static AdManager getInstance() {
        // The lock is taken only while no instance exists; the second null check stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 展示广告
     * @param activity 当前Activity
     * @param adType 广告类型
     * @param callback 广告完成回调
     */
    private void showAd(Activity activity,int adType, AdCompleteCallback callback) {
        // When no SDK is ready, the callback still completes, so callers waiting on it carry on
        // without an ad.
        if (!initialized || adSdkHandler == null) {
            callback.onComplete();
            return;
        }

        // 如果是全部类型随机
        if (adType == 4) {
            // Type 4 picks one of the other three paths: nextInt(3) gives 0, 1 or 2, so adding 1
            // yields 1, 2 or 3. For example, a draw of 2 becomes type 3, the full-screen path.
            Random random = new Random();
            adType = random.nextInt(3) + 1;
            Log.d("basecore", "num:"+adType);
        }

        if (adType == 1) {
            // 影响计数
            showCountedInterstitial(activity);
            // Completes right after the interstitial request rather than when the ad closes, and
            // also when the interval rule skipped the ad.
            if (callback != null) callback.onComplete();
        } else if (adType == 2) {
            // Completion is signalled from the close, finish and failed listener events.
            adSdkHandler.showVideoAd(activity, new AdSdkHandler.AdInteractionListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClose() {
                    if (callback != null) callback.onComplete();
                }

                @Override
                public void onAdFinish() {
                    if (callback != null) callback.onComplete();
                }

                @Override
                public void onAdFailed() {
                    if (callback != null) callback.onComplete();
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onSkippedVideo() {

                }
            });
        } else if (adType == 3) {

            // Type 3 first reads the confirm slot. When it is enabled, a dialog built from the
            // dialog config asks the user first: confirm shows the full-screen ad, and cancel
            // completes the callback without showing any ad.
            AdConfig config = AdConfigManager.getInstance().getAppConfig().getConfig();
            if (config.getConfirmSlot().enabled) {
                AdConfig.AdDialogConfig dialog = config.getDialogConfig();
                new ConfirmDialog.ConfirmDialogBuilder(activity)
                        .title(dialog.title)
                        .message(dialog.message)
                        .confirmText("确定")
                        .cancelText(dialog.cancelText)
                        .listener(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void confirm() {

                                // The callback completes on close, finish or failure; the reward
                                // values passed to onAdResult are not used here.
                                adSdkHandler.showFullScreenAd(activity, new AdSdkHandler.AdEventListener() {
                                    @Override
                                    public void onAdResult(boolean success, int reward, String errorCode, int code, String message) {

                                    }

                                    @Override
                                    public void onAdShow() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        if (callback != null) callback.onComplete();
                                    }

                                    @Override
                                    public void onAdFinish() {
                                        if (callback != null) callback.onComplete();
                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onAdFailed() {
                                        if (callback != null) callback.onComplete();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {
                                if (callback != null) callback.onComplete();
                            }
                        }).create().show();
            }else {
                // Without the confirm slot, the full-screen ad is shown at once, with the same
                // completion events as the confirmed path.
                adSdkHandler.showFullScreenAd(activity, new AdSdkHandler.AdEventListener() {
                    @Override
                    public void onAdResult(boolean success, int reward, String errorCode, int code, String message) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClose() {
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdFinish() {
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdFailed() {
                        if (callback != null) callback.onComplete();
                    }
                });
            }

        }
    }

    /**
     * 展示带计数的插屏广告
     * @param activity 当前Activity
     */
    private void showCountedInterstitial(Activity activity) {
        // Uses a fixed counter key and the app-level interval, not a slot frequency, so it can be
        // counted from showAd type 1 and from showInterstitialAd alike.
        if (!initialized || adSdkHandler == null) return;

        String adKey = "chapin";
        Integer countObj = counters.get(adKey);
        if (countObj == null) {
            countObj = 0;
            counters.put(adKey, countObj);
        }
        int frequency = AdConfigManager.getInstance().getAppConfig().getInterval();
        // An interval of 0 or less returns before the count is advanced, so no interstitial ever
        // shows. With an interval of 3, counts 0, 3 and 6 are multiples, so the 1st, 4th and 7th
        // calls show an ad.
        if(frequency <= 0){
            return;
        }else if (countObj % frequency == 0){
            adSdkHandler.showInterstitialAd(activity);
        }

        countObj ++;
        counters.put(adKey, countObj);
    }

    /**
     * Both the success and the failure listener complete the callback so start-up continues either
     * way, but only success marks the manager ready.
     */
    private void startCsjAdSdk(Context context, boolean isDebug,AdAppConfig config,InitCallback callback){

        adSdkHandler = CsjAdSdkFactory.getInstance();

        if (config != null && config.getAppId() != null && !config.getAppId().isEmpty()){
            Log.d("basecore", "startCsjAdSdk currentThread：" + Thread.currentThread());
            adSdkHandler.initSdk(context, false, config, new AdSdkHandler.AdInitListener() {
                @Override
                public void onSuccess() {
                    Log.d("basecore", "startCsjAdSdk Config success");
                    AdManager.this.initialized = true;
                    if(callback != null){
                        callback.onComplete();
                    }
                }

                @Override
                public void onFail(String error) {
                    Log.e("basecore", "startCsjAdSdk Config failed error:" + error);
                    if(callback != null){
                        callback.onComplete();
                    }
                }
            });

        }else {
            callback.onComplete();
            Log.e("basecore", "startCsjAdSdk appid is null");
        }
    }

    /**
     * Reached from onConfigLoaded in loadAdConfig with the freshly loaded item.
     */
    final void initAds(Context context, boolean isDebug, AdConfigItem config, InitCallback callback){

        if(config == null){
            return;
        }

        // For VIP users no SDK is started and initialized stays false. From then on, show methods
        // do nothing or complete their callbacks at once.
        if(AdConfigManager.getInstance().isVip()){
            callback.onComplete();
            return;
        }

        int platform = config.getPlatform();
        // Only platform 1 and platform 3 start an SDK; any other value starts none and completes the
        // callback at once.
        switch (platform) {
            case 1:
                AdAppConfig csjConfig = config.getCsjConfig();
                startCsjAdSdk(context, isDebug,csjConfig,callback);
                break;
            case 3:
                AdAppConfig ksConfig = config.getKsConfig();
                startKsAdSdk(context, isDebug,ksConfig,callback);
                break;
            default:
                if (callback != null) callback.onComplete();
                break;
        }
    }

    /**
     * Follows the same steps as startCsjAdSdk but takes its handler from KsAdSdkFactory.
     */
    private void startKsAdSdk(Context context, boolean isDebug, AdAppConfig config, InitCallback callback) {

        adSdkHandler = KsAdSdkFactory.getInstance();

        if (config != null && config.getAppId() != null && !config.getAppId().isEmpty()){
            Log.d("basecore", "startKsAdSdk currentThread：" + Thread.currentThread());
            adSdkHandler.initSdk(context, false, config, new AdSdkHandler.AdInitListener() {
                @Override
                public void onSuccess() {
                    Log.d("basecore", "startKsAdSdk Config success");
                    AdManager.this.initialized = true;
                    if(callback != null){
                        callback.onComplete();
                    }
                }

                @Override
                public void onFail(String error) {
                    Log.e("basecore", "startKsAdSdk Config failed error:" + error);
                    if(callback != null){
                        callback.onComplete();
                    }
                }
            });

        }else {
            callback.onComplete();
            Log.e("basecore", "startKsAdSdk appid is null");
        }
    }

    /**
     * 初始化广告SDK
     * @param context 应用上下文
     * @param appkey 应用key
     * @param callback 初始化完成回调
     */
    public void init(Context context,String appkey,InitCallback callback) {

        // 如果已经初始化成功，直接返回成功
        if (initialized) {
            // Completes at once only after an SDK has reported success. A call made while the
            // first load is still pending sees false and starts another load.
            Log.d("basecore"," is init");
            callback.onComplete();
            return;
        }

        // 获取广告配置并初始化
        loadAdConfig(context,appkey,true,callback);
    }

    /**
     * Passes no callback, so showAd's completion events have nothing to notify; the slot's adType
     * alone decides which ad path runs.
     */
    public void showSplashAd(Activity activity){

        if (!initialized) return;

        AdConfig adConfig =  AdConfigManager.getInstance().getAppConfig().getConfig();
        AdConfig.AdSlotConfig slotConfig = adConfig.getSlot("s");
        if(slotConfig != null && slotConfig.enabled) {
            showAd(activity,slotConfig.adType,null);
        }
    }

    /**
     * A frequency of 0 or less shows a banner on every call. The count advances whether or not the
     * ad shows.
     */
    public void showBannerAd(Activity activity, FrameLayout container) {

        if (!initialized || adSdkHandler == null) return;

        AdConfig adConfig =  AdConfigManager.getInstance().getAppConfig().getConfig();
        Integer countObj = counters.get("b");
        if(countObj == null) countObj = 0;
        AdConfig.AdSlotConfig bannerSlotConfig = adConfig.getSlot("b");
        // With a frequency of 2, counts 0, 1 and 2 give remainders 0, 1 and 0, so the 1st and 3rd
        // calls show a banner.
        if(bannerSlotConfig != null && bannerSlotConfig.enabled &&(bannerSlotConfig.frequency <= 0 ||(countObj % bannerSlotConfig.frequency == 0))) {

            countObj ++;
            counters.put("b", countObj);

            adSdkHandler.showBannerAd(activity, container);

        }else {
            countObj ++;
            counters.put("b", countObj);
        }

    }

    public boolean isAdEnabled() {
        // Reads only the loaded app config, so it can return true before any SDK is initialized.
        return AdConfigManager.getInstance().getAppConfig().getAdType() == 1;
    }

    public void showInterstitialAd(Activity activity) {
        showCountedInterstitial(activity);
    }

    /**
     * Not counted. The callback completes when the handler reports the native ad dismissed.
     */
    public void showNativeAd(Activity activity, FrameLayout container, AdCompleteCallback callback) {

        if (!initialized || adSdkHandler == null) {
            callback.onComplete();
            return;
        }

        // The callback is handed to the dismiss listener, so completion waits for the handler
        // rather than happening here.
        adSdkHandler.showNativeAd(activity, container, new AdSdkHandler.AdDismissListener() {
            @Override
            public void onDismiss() {
                if(callback != null){
                    callback.onComplete();
                }
            }
        });
    }

    public void showFrameAd(Activity activity, FrameLayout container){

        if (!initialized || adSdkHandler == null)  return;

        AdConfig adConfig =  AdConfigManager.getInstance().getAppConfig().getConfig();
        String adKey = "i";

        Integer countObj = counters.get(adKey);
        if(countObj == null) countObj = 0;

        AdConfig.AdSlotConfig slotConfig = adConfig.getSlot(adKey);
        if (slotConfig != null && slotConfig.enabled){
            // Increments before returning because the early return skips the shared increment
            // below.
            if((slotConfig.frequency <=0 || (countObj%slotConfig.frequency) == 0)){
                //计数+1
                countObj ++;
                counters.put(adKey,countObj);
                adSdkHandler.showFrameAd(activity, container);
                return;
            }
        }
        //计数+1
        countObj ++;
        // Reached when the slot is missing, disabled or not due this time; the count still
        // advances so the next due call is spaced correctly.
        counters.put(adKey,countObj);

    }

    /**
     * 按"com"广告位展示广告（需要传入回调）
     * @param activity 当前Activity
     * @param callback 广告完成回调
     */
    public void showPageEndAd(Activity activity, AdCompleteCallback callback) {

        // When no SDK is ready, the callback completes at once so the page flow carries on.
        if (!initialized || adSdkHandler == null) {
            callback.onComplete();
            return;
        }

        String adKey = "com";
        Integer countObj = counters.get(adKey);
        if (countObj == null) countObj = 0;

        AdConfig adConfig =  AdConfigManager.getInstance().getAppConfig().getConfig();
        AdConfig.AdSlotConfig slotConfig = adConfig.getSlot(adKey);

        if(slotConfig != null && slotConfig.enabled && (slotConfig.frequency <= 0 || (countObj % slotConfig.frequency) == 0)){
            // With no callback, the method returns before the count changes, so the slot stays due
            // on the next call.
            if(callback == null)return;
            //计数+1
            countObj ++;
            counters.put(adKey,countObj);
            // The callback is passed on, so it completes when showAd's chosen ad ends, fails or is
            // cancelled, not here.
            showAd(activity,slotConfig.adType,callback);
        }else {
            //计数+1
            countObj ++;
            counters.put(adKey,countObj);
            // A skipped slot completes the callback immediately so the caller is never left
            // waiting.
            if(callback != null) callback.onComplete();
        }
    }

    /**
     * 按"t"广告位展示广告
     * @param activity 当前Activity
     * @param enterType 广告位序号（0-5）
     */
    public void showTimedAd(Activity activity,int enterType) {

        // Checks only initialized; the handler check is left to showAd.
        if (!initialized) return;

        AdConfig adConfig =  AdConfigManager.getInstance().getAppConfig().getConfig();

        // Values outside 0 to 5 return before any counter is touched.
        if(enterType < 0 || enterType > 5){
            return;
        }
        String adKey = "t";
        // Type 0 maps to key "t" and 1 to 5 map to "t1" to "t5", so each entry point has its own
        // count and slot config. For example, enterType 3 reads slot "t3".
        if (enterType > 0){
            adKey += enterType;
        }

        Integer countObj = counters.get(adKey);
        if (countObj == null) countObj = 0;
        AdConfig.AdSlotConfig slotConfig = adConfig.getSlot(adKey);

        if(slotConfig !=null && slotConfig.enabled && (slotConfig.frequency <= 0 || (countObj % slotConfig.frequency) == 0)){
            //计数+1
            countObj ++;
            counters.put(adKey,countObj);
            // No callback is given, so showAd's completion events are not observed here.
            showAd(activity,slotConfig.adType,null);
        }else {
            //计数+1
            countObj ++;
            counters.put(adKey,countObj);
        }
    }


    /**
     * 读取隐私政策同意状态
     * @param context 应用上下文
     * @return 是否同意隐私政策
     */
    public boolean checkFirstLaunch(Context context) {
        // Without a context, agreement is reported as false.
        if (context == null) return false;

        SharedPreferences sharedPrefs = context.getSharedPreferences(
                AdPrefs.PREF_NAME, Context.MODE_PRIVATE);

        // A missing first-launch flag reads as true, which leads to the else branch below; there
        // an unset agreement also defaults to true.
        boolean isFirstLaunch = sharedPrefs.getBoolean(
                AdPrefs.KEY_FIRST_LAUNCH, true);

        // Once the first-launch flag is false, agreement is stored as true and true is returned,
        // unless a choice was stored before: that choice is kept and returned.
        if (!isFirstLaunch && !sharedPrefs.contains(AdPrefs.KEY_PRIVACY_AGREED)) {
            sharedPrefs.edit()
                    .putBoolean(AdPrefs.KEY_PRIVACY_AGREED, true)
                    .apply();
            return true;
        } else {
            return sharedPrefs.getBoolean(AdPrefs.KEY_PRIVACY_AGREED, true);
        }
    }

    /**
     * 设置隐私政策同意状态
     * @param context 应用上下文
     * @param isAgreed 是否同意隐私政策
     */
    public void setPrivacyAgreed(Context context, boolean isAgreed) {
        if (context == null) return;

        SharedPreferences sharedPrefs = context.getSharedPreferences(
                AdPrefs.PREF_NAME, Context.MODE_PRIVATE);
        // The choice is stored even before initialization; the handler is told only when an SDK is
        // ready.
        sharedPrefs.edit()
                .putBoolean(AdPrefs.KEY_PRIVACY_AGREED, isAgreed)
                .apply();

        // 如果广告SDK已初始化，同步设置交予AdSdkHandler处理
        if (initialized && adSdkHandler != null) {
            adSdkHandler.setPrivacyAgreed(context, isAgreed);
        }
    }

    /**
     * 加载广告配置
     */
    public void loadAdConfig(Context context,String appKey, boolean isDebug, final InitCallback callback) {
        int channel = DeviceInfo.getChannel(context);
        // The channel is stored on AdConfigManager before the request is built, so it is set by
        // the time the loader's callbacks run.
        AdConfigManager.getInstance().setChannel(channel);
        String id = DeviceInfo.getDeviceId(context);
        // Device id and app key are joined with a comma; for example, id abc and key k1 give
        // abc,k1, which is then encoded by StringUtil.encode.
        String requestLine = id +","+ appKey;
        String encodedRequestLine = StringUtil.encode(requestLine);
        ConfigLoader configLoader = ConfigLoader.getInstance();
        // A successful load goes to initAds, and a failure only completes the callback. Neither
        // path reports an error to the caller.
        boolean shouldInit = configLoader.load(encodedRequestLine, new ConfigLoadCallback() {
            @Override
            public void onConfigLoaded(AdConfigItem config, boolean hasChanged) {
                // 按加载到的配置初始化广告SDK
                AdManager.this.initAds(context,isDebug,config,callback);
            }
            @Override
            public void onConfigLoadFailed(Throwable error) {
                if (callback != null) callback.onComplete();
            }
        });
        // When load returns false, the callback completes immediately so init callers do not wait
        // for a config.
        if(!shouldInit){
            callback.onComplete();
        }
    }

    /**
     * 广告完成回调接口
     */
    public interface AdCompleteCallback {
        /**
         * Called once an ad flow ends, whether an ad showed, was skipped, failed or was cancelled.
         */
        void onComplete();
    }

    public interface InitCallback {
        /**
         * Called when initialization has finished, whether or not an SDK actually started.
         */
        void onComplete();
    }
}
