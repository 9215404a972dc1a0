/*
 * Checks the mine tab's rows and the screens they open, the information lists, feedback posting,
 * and how the ad manager behaves under different slot configurations. mine() puts a new mine
 * fragment into a bare FragmentActivity on each call, so a switch read later shows stored state
 * and not a reused view. initAds runs AdManager's init and waits for its callback. useConfig then
 * replaces the app config in AdConfigManager so later show calls follow the new slots. Shown ads
 * are counted with logs() under the "basecore" tag, and setUp resets singletons so every test
 * starts with a fresh ad manager.
 */
package com.prilania.newdatamakeup1765;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPrefs;
import com.brarefen.basecore.AdSdkHandler;
import com.brarefen.basecore.config.AdConfigItem;
import com.brarefen.basecore.config.AdConfigManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.google.gson.Gson;
import com.prilania.newdatamakeup1765.common.App;
import com.prilania.newdatamakeup1765.databinding.FraMainMyBinding;
import com.prilania.newdatamakeup1765.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.newdatamakeup1765.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newdatamakeup1765.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.MyMainFragment;
import com.yanqubuluo.gylk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The mine tab and its screens; AdManager's calls and rules. */
@RunWith(RobolectricTestRunner.class)
public class MineAndAdsTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetSingletons();
    }

    @Test
    public void mineRowsOpenTheirScreensAndSwitchKeepsItsState() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FraMainMyBinding b = mine(host);
        // The switch starts checked. Changing it on one fragment and reading it from a new one
        // shows that the change is stored.
        assertTrue(b.stGxh.isChecked());
        b.stGxh.setChecked(false);
        assertFalse(mine(host).stGxh.isChecked());
        mine(host).stGxh.setChecked(true);
        assertTrue(mine(host).stGxh.isChecked());

        // b is taken again from a new fragment because the old binding's views were replaced by
        // the last mine() call.
        b = mine(host);
        assertEquals(PersonalInformationListActivity.class.getName(), click(host, b.llPersonalInformationList).getComponent().getClassName());
        assertEquals(PersonalInformationListShareActivity.class.getName(), click(host, b.llPersonalInformationListShare).getComponent().getClassName());
        Intent toAbout = click(host, b.llMineAboutUs);
        assertEquals(AboutActivity.class.getName(), toAbout.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, toAbout).setup().get();
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.tv_about_name)).getText().toString());
        // The version text must not contain "null", meaning a version name was found.
        assertFalse(((TextView) about.findViewById(R.id.tv_about_version)).getText().toString().contains("null"));
        assertEquals(FeedbackActivity.class.getName(), click(host, b.llMineMessage).getComponent().getClassName());
        Intent settings = click(host, b.llYinsiSetting);
        // The privacy-settings row opens the system app-details settings for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + host.getPackageName(), settings.getDataString());

        assertTrue(document(click(host, b.llMineTiaokuan)).contains("欢迎使用示例工作室提供的示例应用"));
        String privacy = document(click(host, b.llMineYinsi));
        // The privacy text must name the app and the studio and have no brace left from an
        // unfilled placeholder.
        assertTrue(privacy, privacy.contains("示例应用") && privacy.contains("示例工作室") && !privacy.contains("{"));
    }

    @Test
    public void informationListsShowTheShippedRowsAndTheDetail() {
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Lets the list lay out so getChildAt returns rows.
        TestSupport.settle(100);
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("位置信息", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
        // Tapping row 1, the location-info row, opens its detail screen.
        rv.getChildAt(1).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PersonalInformationDetailActivity.class.getName(), detail.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(PersonalInformationDetailActivity.class, detail).setup().get();
        RecyclerView rows = shown.findViewById(R.id.rv);
        TestSupport.settle(100);
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString().contains("打开天气页"));

        Activity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        RecyclerView shared = share.findViewById(R.id.rv);
        TestSupport.settle(100);
        assertEquals(2, shared.getAdapter().getItemCount());
        assertEquals("快手广告 SDK（KS）", ((TextView) shared.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
    }

    @Test
    public void feedbackReachesTheServerAndEmptyTextIsRefused() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_feedback);
        // Whitespace-only input counts as empty, so the text is trimmed before the check.
        input.setText("   ");
        activity.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals(activity.getString(R.string.s_feedback_empty), ShadowToast.getTextOfLatestToast());

        // The nanoTime suffix makes the text unique, so finding it on the server's /feedback page
        // proves this submission arrived.
        String text = "衣橱很好用 " + System.nanoTime();
        input.setText(text);
        activity.findViewById(R.id.btn_feedback_submit).performClick();
        TestSupport.waitUntil(() -> activity.getString(R.string.s_feedback_ok).equals(ShadowToast.getTextOfLatestToast()));
        // Success clears the input. In the unreachable-server test a failure keeps the text.
        assertEquals("", input.getText().toString());
        assertTrue(get("/feedback").contains(text));
    }

    @Test
    public void adsFollowTheConfigAfterInit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = initAds(activity);

        FrameLayout banner = new FrameLayout(activity), frame = new FrameLayout(activity), nat = new FrameLayout(activity);
        // Two rounds with the containers cleared show that banner and frame ads are shown again on
        // every call.
        for (int i = 0; i < 2; i++) {
            banner.removeAllViews();
            frame.removeAllViews();
            ads.showBannerAd(activity, banner);
            ads.showFrameAd(activity, frame);
            assertEquals("CSJ AD banner", ((TextView) banner.getChildAt(0)).getText().toString());
            assertEquals("CSJ AD frame", ((TextView) frame.getChildAt(0)).getText().toString());
        }
        // interval 2: calls 1 and 3 of the counted interstitial show
        for (int i = 0; i < 3; i++) ads.showInterstitialAd(activity);
        assertEquals(2, logs("interstitial ad shown"));

        // The splash ad adds one full-screen log line.
        ads.showSplashAd(activity);
        assertEquals(1, logs("full-screen ad shown"));
        // t every call, t1..t5 every second call; slots outside 0..5 show nothing
        for (int slot = -1; slot <= 6; slot++) {
            ads.showTimedAd(activity, slot);
            ads.showTimedAd(activity, slot);
        }
        // Two calls per slot: slot t shows twice and t1..t5 once each, adding 2 + 5 to the
        // splash's 1 for a total of 8. Slots -1 and 6 add nothing.
        assertEquals(1 + 2 + 5, logs("full-screen ad shown"));

        int[] ends = new int[1];
        // The page-end ad runs its callback exactly once and logs one video ad.
        ads.showPageEndAd(activity, () -> ends[0]++);
        assertEquals(1, ends[0]);
        assertEquals(1, logs("video ad shown"));

        boolean[] closed = new boolean[1];
        // The native ad's close callback runs only when its view is clicked, which also removes
        // the view.
        ads.showNativeAd(activity, nat, () -> closed[0] = true);
        assertFalse(closed[0]);
        nat.getChildAt(0).performClick();
        assertTrue(closed[0]);
        assertEquals(0, nat.getChildCount());
    }

    // After the first launch a stored refusal stays; with no choice stored, agreement is stored
    @Test
    public void privacySwitchIsStoredAndAgreedOnceFirstLaunchIsOver() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = AdManager.getInstance();
        ads.setPrivacyAgreed(context, false);
        assertFalse(ads.checkFirstLaunch(context));
        SharedPreferences prefs = context.getSharedPreferences(AdPrefs.PREF_NAME, Context.MODE_PRIVATE);
        // First launch is marked over by hand. The stored refusal still makes checkFirstLaunch
        // return false and is not overwritten.
        prefs.edit().putBoolean(AdPrefs.KEY_FIRST_LAUNCH, false).commit();
        assertFalse(ads.checkFirstLaunch(context));
        assertFalse(prefs.getBoolean(AdPrefs.KEY_PRIVACY_AGREED, true));
        // With no stored choice, checkFirstLaunch returns true and writes agreement.
        prefs.edit().remove(AdPrefs.KEY_PRIVACY_AGREED).commit();
        assertTrue(ads.checkFirstLaunch(context));
        assertTrue(prefs.getBoolean(AdPrefs.KEY_PRIVACY_AGREED, false));
    }

    // A failed or cancelled ad and an unknown platform still complete the callback
    @Test
    public void callbacksCompleteWhenAnAdFailsOrIsCancelledOrNoSdkStarts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = initAds(activity);
        int[] ends = new int[1];
        // Slot com uses adType 3 at frequency 0 with the confirm dialog on. The negative button
        // cancels, and after the looper idles the callback has still run once.
        useConfig("com:{enabled:true,adType:3,frequency:0}},confirmSlot:{enabled:true}");
        ads.showPageEndAd(activity, () -> ends[0]++);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ends[0]);

        // Replaces the private adSdkHandler with a proxy that fails every call whose second
        // argument is a listener, so each show path takes its failure branch.
        Field handler = AdManager.class.getDeclaredField("adSdkHandler");
        handler.setAccessible(true);
        handler.set(ads, Proxy.newProxyInstance(AdSdkHandler.class.getClassLoader(), new Class<?>[]{AdSdkHandler.class}, (proxy, method, args) -> {
            Object listener = args != null && args.length == 2 ? args[1] : null;
            if (listener instanceof AdSdkHandler.AdInteractionListener) ((AdSdkHandler.AdInteractionListener) listener).onAdFailed();
            if (listener instanceof AdSdkHandler.AdEventListener) ((AdSdkHandler.AdEventListener) listener).onAdFailed();
            return null;
        }));
        ads.showPageEndAd(activity, () -> ends[0]++);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no dialog, a failed adType 3 and a failed adType 2 each still end, giving 1 + 3 = 4
        // callbacks.
        useConfig("com:{enabled:true,adType:3,frequency:0}},confirmSlot:{enabled:false}");
        ads.showPageEndAd(activity, () -> ends[0]++);
        useConfig("com:{enabled:true,adType:2,frequency:0}},confirmSlot:{enabled:false}");
        ads.showPageEndAd(activity, () -> ends[0]++);
        assertEquals(4, ends[0]);

        // Calls the private initAds with platform 2. That starts no SDK but still runs the init
        // callback, making 5.
        Method initAds = AdManager.class.getDeclaredMethod("initAds", Context.class, boolean.class, AdConfigItem.class, AdManager.InitCallback.class);
        initAds.setAccessible(true);
        initAds.invoke(ads, activity, true, new Gson().fromJson("{platform:2}", AdConfigItem.class), (AdManager.InitCallback) () -> ends[0]++);
        assertEquals(5, ends[0]);
    }

    /**
     * Gson's default lenient parsing accepts the unquoted keys. Callers close the slots object
     * inside their string with an extra brace, so confirmSlot and the dialogConfig added here sit
     * beside slots within config.
     */
    private static void useConfig(String slots) {
        AdConfigManager.getInstance().setAppConfig(new Gson().fromJson("{platform:1,interval:0,config:{slots:{" + slots
                + ",dialogConfig:{title:'t',message:'m',cancelText:'c'}}}", AdConfigItem.class));
    }

    @Test
    public void adRulesFollowAnotherConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = initAds(activity);
        // The banner slot is disabled, so no view is added. Slot com uses adType 1 every second
        // call, and slot t uses adType 3 behind the confirm dialog.
        useConfig("b:{enabled:false},com:{enabled:true,adType:1,frequency:2},t:{enabled:true,adType:3,frequency:0}},"
                + "confirmSlot:{enabled:true}");
        FrameLayout banner = new FrameLayout(activity);
        ads.showBannerAd(activity, banner);
        assertEquals(0, banner.getChildCount());
        // page-end: callback on the shown call and on the skipped one; interval 0 shows no interstitial
        int[] ends = new int[1];
        ads.showPageEndAd(activity, () -> ends[0]++);
        ads.showPageEndAd(activity, () -> ends[0]++);
        ads.showInterstitialAd(activity);
        assertEquals(2, ends[0]);
        assertEquals(0, logs(" ad shown"));
        // confirm slot: the full-screen ad waits for the dialog's confirm
        ads.showTimedAd(activity, 0);
        assertEquals(0, logs(" ad shown"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the confirmed ad's posted work time to run.
        TestSupport.settle(50);
        assertEquals(1, logs("full-screen ad shown"));
    }

    // With the server unreachable: init still completes without ads; feedback and the documents say so.
    @Test
    public void unreachableServerMeansNoAdsAndFeedbackAndDocumentsSaySo() throws Exception {
        // The current server is saved so the finally block can restore it.
        String server = TestSupport.server();
        // A free port is bound and released when the socket closes, so vtb.server then points at
        // an address that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("vtb.server", "http://127.0.0.1:" + socket.getLocalPort());
        }
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AdManager ads = initAds(activity);
            FrameLayout banner = new FrameLayout(activity);
            ads.showBannerAd(activity, banner);
            ads.showFrameAd(activity, banner);
            ads.showSplashAd(activity);
            ads.showTimedAd(activity, 0);
            ads.showInterstitialAd(activity);
            int[] ends = new int[1];
            ads.showPageEndAd(activity, () -> ends[0]++);
            ads.showNativeAd(activity, banner, () -> ends[0]++);
            // The page-end and native callbacks each still run once with no ads loaded, making 2,
            // and no view is added.
            assertEquals(2, ends[0]);
            assertEquals(0, banner.getChildCount());
            assertEquals(0, logs(" ad shown"));

            FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            EditText input = feedback.findViewById(R.id.et_feedback);
            input.setText("lost");
            feedback.findViewById(R.id.btn_feedback_submit).performClick();
            TestSupport.waitUntil(() -> feedback.getString(R.string.s_feedback_fail).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("lost", input.getText().toString());
            // The terms intent is built by hand with App.termsUrl. Against the dead server the
            // page shows the load-fail text.
            Intent terms = new Intent().putExtra("type", "agreement").putExtra("app_terms", App.termsUrl);
            assertEquals(feedback.getString(R.string.s_load_fail), document(terms));
        } finally {
            // Restored so later tests reach the running server.
            System.setProperty("vtb.server", server);
        }
    }

    private static FraMainMyBinding mine(FragmentActivity host) {
        MyMainFragment fragment = MyMainFragment.newInstance();
        // commitNow attaches the fragment at once. The idle then runs anything its views posted.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return TestSupport.binding(fragment);
    }

    private static AdManager initAds(Activity activity) {
        AdManager ads = AdManager.getInstance();
        boolean[] done = new boolean[1];
        ads.init(activity, activity.getPackageName(), () -> done[0] = true);
        // Blocks until the init callback sets the flag, whether or not the config loaded.
        TestSupport.waitUntil(() -> done[0]);
        return ads;
    }

    private static Intent click(Activity host, android.view.View row) {
        row.performClick();
        // Returns the next started intent and removes it from the queue, so each row's click is
        // read on its own.
        return shadowOf(host).getNextStartedActivity();
    }

    private static String document(Intent intent) {
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        TextView content = page.findViewById(R.id.tv_privacy_content);
        // The text loads asynchronously, so the page is polled until it is not empty.
        TestSupport.waitUntil(() -> content.getText().length() > 0);
        return content.getText().toString();
    }

    private static int logs(String text) {
        // Counts messages containing the text under the "basecore" tag. The log builds up during a
        // test, so counts are cumulative.
        return (int) ShadowLog.getLogsForTag("basecore").stream().filter(l -> l.msg.contains(text)).count();
    }

    private static String get(String path) throws Exception {
        // Reads the server's page as UTF-8 text, used to find the submitted feedback.
        HttpURLConnection connection = (HttpURLConnection) new URL(TestSupport.server() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
