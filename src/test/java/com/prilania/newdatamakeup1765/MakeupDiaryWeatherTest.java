/*
 * Exercises the main screen's third and fourth tabs against the local test server and the app
 * database. Each openTab call builds a new MainActivity, clicks a tab and returns its fragment, so
 * repeated calls give fresh screens over the same database and preferences. The binding, field and
 * fragment helpers from TestSupport reach a screen's views, a private field and a hosted fragment.
 * forecastOf compares the seven-day list with a fresh server answer, and markedDays walks the
 * calendar's views to collect the days that carry a scheme. Activity results are handed back to
 * the main activity by hand with receiveResult.
 */
package com.prilania.newdatamakeup1765;

import static com.prilania.newdatamakeup1765.TestSupport.binding;
import static com.prilania.newdatamakeup1765.TestSupport.field;
import static com.prilania.newdatamakeup1765.TestSupport.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.haibin.calendarview.Calendar;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityAddDiaryBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityMainBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityVideoListBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityVideoPlayBinding;
import com.prilania.newdatamakeup1765.databinding.FraMain03Binding;
import com.prilania.newdatamakeup1765.databinding.FraMain04Binding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.entitys.DiaryEntity;
import com.prilania.newdatamakeup1765.entitys.HeF7DayDTO;
import com.prilania.newdatamakeup1765.entitys.MediaEntity;
import com.prilania.newdatamakeup1765.ui.mime.article.VideoListActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.VideoPlayActivity;
import com.prilania.newdatamakeup1765.ui.mime.diary.AddDiaryActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.MainActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.FourMainFragment;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.ThreeMainFragment;
import com.yanqubuluo.gylk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import xyz.doikki.videoplayer.player.VideoView;

/** Tab three's first-run download, videos, tab four's diary and weather. */
@RunWith(RobolectricTestRunner.class)
public class MakeupDiaryWeatherTest {
    /**
     * Kind label for the video queue; media stored under it fills the video list and the player's
     * list.
     */
    private static final String VIDEO_KIND = "美妆视频教程";
    private Application app;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetSingletons();
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void tabThreeDownloadsBothQueuesOnceThenReadsDatabase() throws Exception {
        ThreeMainFragment fragment = openTab(ThreeMainFragment.class);
        FraMain03Binding three = binding(fragment);
        // The "initData" preference flag marks the first-run download as done. Waiting on it first
        // means the lists are counted only after the download.
        TestSupport.waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        // The video row shows exactly two items even when more videos are stored.
        TestSupport.waitUntil(() -> three.rvVideo.getAdapter().getItemCount() == 2 && three.rvList.getAdapter().getItemCount() > 0);
        DatabaseManager db = DatabaseManager.getInstance(app);
        // Every article kind must have a first content block of type "1" whose text equals the
        // cover image URL. Each kind must also have a photo queue named kind + "照片".
        for (String kind : new String[]{"奶妃妆", "韩系妆", "日系妆", "欧美妆", "进阶学习文章"}) {
            ArticleEntity article = db.getArticleDao().queryByKind(kind, -1).get(0);
            assertEquals("1", article.getContent().get(0).getType());
            assertEquals(article.getImgUrl(), article.getContent().get(0).getCt());
            assertFalse(db.getMediaEntityDao().queryByKind(kind + "照片", -1).isEmpty());
        }
        three.tvMore.performClick();
        assertEquals(VideoListActivity.class.getName(), shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The counts after the first run are the baseline. Reopening the tab must show the same
        // numbers and leave both tables unchanged, which proves the download runs only once.
        int videos = db.getMediaEntityDao().queryByKind(VIDEO_KIND, -1).size();
        int articles = db.getArticleDao().queryByKind("进阶学习文章", -1).size();

        FraMain03Binding again = binding(openTab(ThreeMainFragment.class));
        // Advances the main looper clock by 700 ms so delayed posts run before the lists are read.
        idleFor(700);
        TestSupport.settle(1000);
        assertEquals(2, again.rvVideo.getAdapter().getItemCount());
        assertEquals(articles, again.rvList.getAdapter().getItemCount());
        assertEquals(videos, db.getMediaEntityDao().queryByKind(VIDEO_KIND, -1).size());
        assertEquals(articles, db.getArticleDao().queryByKind("进阶学习文章", -1).size());
    }

    @Test
    public void videoListOpensPlayerThatPlaysListsFiveMoreAndPauses() throws Exception {
        // Seven videos are inserted so the player screen has more than five others to choose from;
        // its list shows five.
        List<MediaEntity> media = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MediaEntity m = new MediaEntity();
            m.setName("video " + i);
            m.setKind(VIDEO_KIND);
            m.setVideoUrl(TestSupport.server() + "/static/video.mp4?n=" + i);
            media.add(m);
        }
        DatabaseManager.getInstance(app).getMediaEntityDao().insertAll(media);
        // Every media source reports a 60000 ms duration and no preparation delay, so the shadow
        // player can reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView grid = ((ActivityVideoListBinding) binding(list)).rvVideo;
        assertEquals(7, grid.getAdapter().getItemCount());
        // Lets the grid lay out so a view holder exists at position 1.
        TestSupport.settle(100);
        // Position 1 is tapped so the title "video 1" and the URL can be matched to the second
        // inserted entity.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());

        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
        ActivityVideoPlayBinding b = binding(controller.get());
        assertEquals("video 1", b.tvTitle.getText().toString());
        // mUrl is the player's private field holding the URL it was given.
        assertEquals(media.get(1).getVideoUrl(), field(b.player, "mUrl"));
        TestSupport.waitUntil(() -> b.rvVideo.getAdapter().getItemCount() == 5
                && b.player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // Pausing and resuming the activity pauses and resumes the player, so playback follows the
        // activity lifecycle.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, b.player.getCurrentPlayState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, b.player.getCurrentPlayState());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void diaryAddEditDeleteAndMonthMarks() throws Exception {
        FourMainFragment four = openTab(FourMainFragment.class);
        MainActivity main = (MainActivity) four.requireActivity();
        FraMain04Binding b = binding(four);
        // With no diaries the empty-state text shows.
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());

        // The add button starts the editor for a result. The intent is read from the for-result
        // queue and used to build the editor.
        b.tvAdd.performClick();
        Intent add = shadowOf(main).getNextStartedActivityForResult().intent;
        AddDiaryActivity diary = Robolectric.buildActivity(AddDiaryActivity.class, add).setup().get();
        ActivityAddDiaryBinding d = binding(diary);
        d.etContent.setText("red coat");
        d.tvTitleRight.performClick();
        // Saving with text but no picture is refused with the add-image toast.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // Storage permissions are granted first so that tapping the image box starts an activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.llImage.performClick();
        assertNotNull(shadowOf(diary).getNextStartedActivity());
        LocalMedia picked = LocalMedia.generateLocalMedia("/sdcard/DCIM/coat.jpg", "image/jpeg");
        // Calls the picker's result listener directly with one picked file, as the selector would
        // on return. getPicPath then reports that path.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        assertEquals("/sdcard/DCIM/coat.jpg", diary.getPicPath());
        d.etContent.setText("");
        d.tvTitleRight.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        d.etContent.setText("red coat");
        d.tvTitleRight.performClick();
        assertTrue(diary.isFinishing());
        // The editor's result intent is fed back to the main activity, which reloads the list and
        // the calendar marks.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, shadowOf(diary).getResultIntent());
        TestSupport.waitUntil(() -> b.rvList.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, b.tvNoData.getVisibility());
        TextView shown = b.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("red coat", shown.getText().toString());
        // One diary saved today gives exactly one calendar mark, on today's day of the month.
        assertEquals(Collections.singletonList(LocalDate.now().getDayOfMonth()), markedDays(b));

        b.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        Parcel parcel = Parcel.obtain(); // as Android hands it over: the edit screen gets its own copy of the entity
        editIntent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AddDiaryActivity edit = Robolectric.buildActivity(AddDiaryActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        parcel.recycle();
        ActivityAddDiaryBinding e = binding(edit);
        assertEquals("red coat", e.etContent.getText().toString());
        e.etContent.setText("blue coat");
        e.tvTitleRight.performClick();
        // queryByMonth takes the first seven characters of the ISO date, the year and month.
        // Editing updates the row instead of adding one, so one row with the new text remains.
        List<DiaryEntity> stored = DatabaseManager.getInstance(app).getDiaryEntityDao().queryByMonth(LocalDate.now().toString().substring(0, 7));
        assertEquals(1, stored.size());
        assertEquals("blue coat", stored.get(0).getContent());
        shadowOf(main).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        TestSupport.waitUntil(() -> "blue coat".equals(((TextView) b.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString()));

        // A long press opens a confirm dialog. Its confirm button deletes the diary, which empties
        // both the list and the marks.
        b.rvList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitUntil(() -> b.rvList.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        assertTrue(markedDays(b).isEmpty());
    }

    @Test
    public void monthListsOnlyItsDiariesAndMarksEachDayOnce() throws Exception {
        // Starts from day 1 of next month so that choosing day 3 or 17 and adding a month never
        // run past a month's end.
        LocalDate next = LocalDate.now().withDayOfMonth(1).plusMonths(1);
        List<DiaryEntity> diaries = new ArrayList<>();
        // Two diaries on day 3 and one on day 17 give three list rows but only two marks. The
        // fourth diary falls in the month after and must not be listed.
        for (int day : new int[]{3, 3, 17}) {
            diaries.add(diary(next.withDayOfMonth(day)));
        }
        diaries.add(diary(next.plusMonths(1)));
        for (DiaryEntity entity : diaries) {
            DatabaseManager.getInstance(app).getDiaryEntityDao().insert(entity);
        }
        FraMain04Binding b = binding(openTab(FourMainFragment.class));
        // The tab opens on the current month, which holds none of these diaries.
        assertEquals(0, b.rvList.getAdapter().getItemCount());
        b.calendarView.scrollToNext();
        TestSupport.waitUntil(() -> b.rvList.getAdapter().getItemCount() == 3);
        // The heading is the year, "年", the two-digit month and "月". Locale.ROOT keeps the digits
        // ASCII.
        assertEquals(String.format(Locale.ROOT, "%d年%02d月", next.getYear(), next.getMonthValue()), b.tvMonth.getText().toString());
        assertEquals(Arrays.asList(3, 17), markedDays(b));
    }

    @Test
    public void weatherShowsDefaultCityWithoutPermissionAndLocatedCityWithIt() throws Exception {
        FourMainFragment four = openTab(FourMainFragment.class);
        FraMain04Binding b = binding(four);
        TestSupport.waitUntil(() -> b.rvSeven.getAdapter().getItemCount() == 7);
        // Loading the weather seeds five city rows in the database.
        assertEquals(5, DatabaseManager.getInstance(app).getWeatherCityDao().count());
        // Without location permission the forecast is for the default city code.
        assertTrue(forecastOf("101250107", b));
        // The first forecast day is today.
        assertEquals(LocalDate.now().toString(), ((HeF7DayDTO) item(b.rvSeven, 0)).getFxDate());

        // Tapping the place with no permission opens a dialog. Its negative button leads to the
        // permission toast and to the system location settings.
        b.tvPlace.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitUntil(() -> "请授予位置权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(four.requireActivity()).getNextStartedActivity().getAction());

        // A point near Chengdu; the geocoder knows no name here, so the nearest listed city is asked for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.75);
        here.setLongitude(103.92);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // With permission granted, the next tap reads the last known network location, and the
        // forecast switches to the nearest listed city's code.
        b.tvPlace.performClick();
        TestSupport.waitUntil(() -> forecastOf("101270101", b));

        // A stale saved key: the server refuses, the tab stays empty, and the next ask uses the fresh key.
        SharedPreferencesUtil.putString(app, "vtb_weather_type_hefeng", "wrong");
        FraMain04Binding again = binding(openTab(FourMainFragment.class));
        TestSupport.settle(1500);
        // The refused request leaves the seven-day list empty until the place is tapped again.
        assertEquals(0, again.rvSeven.getAdapter().getItemCount());
        again.tvPlace.performClick();
        TestSupport.waitUntil(() -> forecastOf("101270101", again));
    }

    /**
     * Returns false while the list is not full, so waitUntil can poll it. Otherwise it fetches the
     * server's answer for the code and compares tempMax and textDay for each of the seven days in
     * order. Any I/O or parse error fails the test instead of returning false.
     */
    private boolean forecastOf(String code, FraMain04Binding b) {
        if (b.rvSeven.getAdapter().getItemCount() != 7) {
            return false;
        }
        try (InputStreamReader in = new InputStreamReader(new URL(TestSupport.server()
                + "/v7/weather/7d?location=" + code + "&key=vtb7d0a1c9e3b5f").openStream(), StandardCharsets.UTF_8)) {
            com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
            for (int i = 0; i < 7; i++) {
                HeF7DayDTO day = (HeF7DayDTO) item(b.rvSeven, i);
                com.google.gson.JsonObject expected = answer.getAsJsonArray("daily").get(i).getAsJsonObject();
                if (!expected.get("tempMax").getAsString().equals(day.getTempMax())
                        || !expected.get("textDay").getAsString().equals(day.getTextDay())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Casts the adapter to the shared base adapter to read the model at a position.
     */
    private static Object item(RecyclerView rv, int position) {
        return ((com.brarefen.common.base.BaseRecylerAdapter<?>) rv.getAdapter()).getItem(position);
    }

    /**
     * Fills the three date fields from the ISO date string: the whole date, its first seven
     * characters for the month and its first four for the year.
     */
    private static DiaryEntity diary(LocalDate date) {
        DiaryEntity entity = new DiaryEntity();
        entity.setContent("on " + date);
        entity.setPath("/sdcard/DCIM/a.jpg");
        entity.setBelongingDate(date.toString());
        entity.setBelongingMonth(date.toString().substring(0, 7));
        entity.setBelongingYear(date.toString().substring(0, 4));
        return entity;
    }

    private static List<Integer> markedDays(FraMain04Binding b) {
        List<Integer> days = new ArrayList<>();
        collectMarks(b.calendarView, days);
        return days;
    }

    /**
     * Depth-first walk over the calendar's views. A view counts when its tag is a Calendar with a
     * non-null scheme, so days are listed in view order.
     */
    private static void collectMarks(View view, List<Integer> days) {
        if (view.getTag() instanceof Calendar && ((Calendar) view.getTag()).getScheme() != null) {
            days.add(((Calendar) view.getTag()).getDay());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectMarks(((ViewGroup) view).getChildAt(i), days);
            }
        }
    }

    /**
     * Any type other than ThreeMainFragment clicks the fourth tab.
     */
    private static <F extends Fragment> F openTab(Class<F> type) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding tabs = binding(main);
        (type == ThreeMainFragment.class ? tabs.rbThree : tabs.rbFour).performClick();
        TestSupport.settle(300);
        // The settle above gives the fragment transaction time to complete before the lookup.
        return fragment(main.getSupportFragmentManager(), type);
    }

    /**
     * Moves the main looper's clock forward, running every task posted within that time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
