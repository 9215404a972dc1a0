/*
 * Exercises app utilities and custom views under Robolectric with native graphics. Each test
 * drives one piece through a real Activity built in setUp. setUp first clears the app's singletons
 * through TestSupport, then builds a running plain Activity whose controller a test can later step
 * into destroy. The helpers at the end do three jobs: build a location fix, force an exact measure
 * and layout on a view, and ask an item decoration for the offsets of one laid-out child.
 */
package com.prilania.newdatamakeup1765;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilania.newdatamakeup1765.entitys.JsonBean;
import com.prilania.newdatamakeup1765.utils.ChooseTimeUtil;
import com.prilania.newdatamakeup1765.utils.FontCache;
import com.prilania.newdatamakeup1765.utils.GPSUtils;
import com.prilania.newdatamakeup1765.utils.GlideEngine;
import com.prilania.newdatamakeup1765.utils.ImageLoaderUtils;
import com.prilania.newdatamakeup1765.utils.JokerKeyboardUtil;
import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView;
import com.prilania.newdatamakeup1765.widget.fontview.ShuHeiFontView;
import com.prilania.newdatamakeup1765.widget.view.ChangeColorScrollview;
import com.prilania.newdatamakeup1765.widget.view.CicleView;
import com.prilania.newdatamakeup1765.widget.view.FullScreenImageView;
import com.prilania.newdatamakeup1765.widget.view.GridSpacingItemDecoration;
import com.prilania.newdatamakeup1765.widget.view.HorizontalItemDecoration;
import com.prilania.newdatamakeup1765.widget.view.VerticalItemDecoration;
import com.yanqubuluo.gylk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The public pieces no screen calls yet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicPiecesTest {
    /**
     * Kept so a test can step this same Activity through pause, stop and destroy. The
     * image-loading test relies on that to check what happens on a dead page.
     */
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        // Runs before any Activity exists, so the singletons cleared here are next created against
        // this test's application.
        TestSupport.resetSingletons();
        // setup() runs create, start and resume, so the Activity is live and can host dialogs and
        // content views.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    // today, or 12 December (the picker's end) when today is later
    @Test
    public void chooseTimeHandsThePickedDateToTheCallback() {
        // A one-slot array lets the lambda store the callback's date, because a captured local
        // variable must be effectively final.
        Date[] picked = new Date[1];
        new ChooseTimeUtil(date -> picked[0] = date).getTime(activity);
        // getTime shows its picker as a dialog, and the shadow keeps the latest dialog so the test
        // can reach its views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicking the finish view with the default selection is expected both to dismiss the
        // dialog and to pass the date to the callback.
        dialog.findViewById(R.id.tv_finish).performClick();
        assertFalse(dialog.isShowing());
        Calendar now = Calendar.getInstance(), got = Calendar.getInstance(), end = Calendar.getInstance();
        // The expectation is today, capped at 12 December of this year. Calendar months are
        // zero-based, so 11 is December. On 20 December now.after(end) holds and 12 December is
        // expected; on 5 March, 5 March stays.
        end.set(Calendar.MONTH, 11);
        end.set(Calendar.DAY_OF_MONTH, 12);
        if (now.after(end)) now = end;
        got.setTime(picked[0]);
        // Only year and day-of-year are compared, so the time of day the picker fills in does not
        // matter.
        assertEquals(now.get(Calendar.YEAR), got.get(Calendar.YEAR));
        assertEquals(now.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
    }

    // No GPS request without fine permission, one-line addresses, updates stop after a fix
    @Test
    @Config(shadows = OneLineGeocoder.class)
    public void gpsUtilsReadsTheLastFixOrWaitsForGps() {
        // With coarse permission only, getProvince is expected to give a null latitude and
        // register no location listener, which shows that it needs fine permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        assertNull(GPSUtils.getInstance(activity).getProvince()[0]);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With fine permission and a network last-known fix, the result comes back at once as four
        // strings: latitude, longitude, address line and locality.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(LocationManager.NETWORK_PROVIDER, 23.1, 113.3));
        String[] position = GPSUtils.getInstance(activity).getProvince();
        // The last two entries come from OneLineGeocoder's single fixed address.
        assertArrayEquals(new String[]{"23.1", "113.3", "广州市天河路1号", "广州市"}, position);

        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        // With no last fix, getProvince returns an array whose first slot is still null. The same
        // array is filled later when a GPS update arrives, so the test keeps the reference and
        // reads it again after the update.
        String[] later = GPSUtils.getInstance(activity).getProvince();
        assertNull(later[0]);
        shadowOf(manager).simulateLocation(location(LocationManager.GPS_PROVIDER, 28.2, 112.9));
        // settle lets the main looper run the location callback for the simulated GPS fix.
        TestSupport.settle(50);
        assertEquals("28.2", later[0]);
        assertEquals("112.9", later[1]);
        // After the first fix the listener is removed, so no updates stay registered.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Implements(Geocoder.class)
    public static class OneLineGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "广州市天河路1号");
            address.setLocality("广州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void fontViewsUseTheirAssetTypefaces() {
        // Each font view is expected to have a non-default typeface as soon as it is constructed.
        TextView[] views = {new ShuHeiFontView(activity), new HunXiaoBoFontView(activity), new AliMaMaFangYuanTiFontView(activity)};
        for (TextView view : views) {
            assertNotNull(view.getTypeface());
            assertNotEquals(Typeface.DEFAULT, view.getTypeface());
        }
        // assertSame shows that FontCache hands back the same Typeface instance the first view
        // already holds for that asset path.
        assertSame(views[0].getTypeface(), FontCache.getTypeface("font/v_free_Alimama_ShuHeiTi_Bold.ttf", activity, 1));
        assertNotEquals(views[0].getTypeface(), views[1].getTypeface());
        // A missing asset gives null rather than an exception.
        assertNull(FontCache.getTypeface("font/missing.ttf", activity, 1));
    }

    @Test
    public void keyboardStaysHiddenOnFocusButCanBeShown() {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        // hideSoftInput is expected to stop the keyboard opening on focus while leaving the input
        // type unchanged, so text entry stays possible.
        JokerKeyboardUtil.hideSoftInput(input);
        assertFalse(input.getShowSoftInputOnFocus());
        assertEquals(InputType.TYPE_CLASS_TEXT, input.getInputType());
        JokerKeyboardUtil.showSoftInput(input);
        // showSoftInput then makes the shadow InputMethodManager report the keyboard as visible.
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void imageLoadsOnlyIntoLivePages() throws Exception {
        File file = new File(activity.getCacheDir(), "dot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 PNG written to the cache directory gives Glide a real local file to decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = new ImageView(activity);
        // Setting the image as content gives the load target a fixed 100x100 size and a window.
        activity.setContentView(image, new ViewGroup.LayoutParams(100, 100));
        // A ContextWrapper around the live Activity counts as valid here, and after destroy it
        // counts as invalid. So the check looks through the wrapper to the Activity.
        assertTrue(ImageLoaderUtils.assertValidRequest(new ContextWrapper(activity)));
        GlideEngine.createGlideEngine().loadImage(activity, file.getPath(), image);
        // Loading is asynchronous; waitUntil pumps the main looper until the drawable arrives.
        TestSupport.waitUntil(() -> image.getDrawable() != null);

        // Once the Activity is destroyed, requests against it or its wrapper are invalid, while
        // the application context stays valid.
        controller.pause().stop().destroy();
        assertFalse(ImageLoaderUtils.assertValidRequest(activity));
        assertFalse(ImageLoaderUtils.assertValidRequest(new ContextWrapper(activity)));
        assertTrue(ImageLoaderUtils.assertValidRequest(activity.getApplication()));
        ImageView late = new ImageView(activity);
        // A grid load against the destroyed Activity leaves the new view with no drawable.
        GlideEngine.createGlideEngine().loadGridImage(activity, file.getPath(), late);
        assertNull(late.getDrawable());
    }

    @Test
    public void customViewsScaleScrollAndDraw() {
        FullScreenImageView full = new FullScreenImageView(activity);
        full.setImageBitmap(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        layout(full, 300, 300);
        Bitmap shown = ((BitmapDrawable) full.getDrawable()).getBitmap();
        // A 100x200 bitmap in a 300x300 view comes back as a 300x300 bitmap. So the view stretches
        // its bitmap to both laid-out dimensions instead of keeping the 1:2 ratio.
        assertEquals(300, shown.getWidth());
        assertEquals(300, shown.getHeight());
        // A bitmap set after the view is laid out still shows
        FullScreenImageView later = new FullScreenImageView(activity);
        activity.setContentView(later, new ViewGroup.LayoutParams(300, 300));
        // The view is laid out first with no bitmap. Idling the looper after each step lets layout
        // and any posted work run, and the later bitmap still ends up 300 high.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        later.setImageBitmap(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(300, ((BitmapDrawable) later.getDrawable()).getBitmap().getHeight());

        ChangeColorScrollview scroll = new ChangeColorScrollview(activity);
        View tall = new View(activity);
        // A 2000-pixel child inside a 300-pixel viewport leaves room to scroll to y = 50.
        tall.setMinimumHeight(2000);
        scroll.addView(tall);
        int[] seen = new int[2];
        // The listener records the new and old y; after scrollTo(0, 50) it should see 50 and 0.
        scroll.setScrollViewListener((view, x, y, oldX, oldY) -> { seen[0] = y; seen[1] = oldY; });
        layout(scroll, 300, 300);
        scroll.scrollTo(0, 50);
        assertArrayEquals(new int[]{50, 0}, seen);

        // Attributes built in code supply a red fill and a 10-pixel radius without needing a
        // layout file.
        CicleView circle = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicleColor, "#FF0000").addAttribute(R.attr.cicleRadius, "10px").build());
        layout(circle, 40, 40);
        Bitmap canvas = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(canvas));
        // In a 40x40 view the circle is centred at (20, 20), so that pixel is red. (20, 5) lies 15
        // pixels from the centre, outside the 10-pixel radius, so it stays transparent, which is
        // 0.
        assertEquals(Color.RED, canvas.getPixel(20, 20));
        assertEquals(0, canvas.getPixel(20, 5));
        // setColor takes effect on the next draw. (25, 20) is 5 pixels from the centre, inside the
        // radius, so it turns blue.
        circle.setColor(Color.BLUE);
        circle.draw(new Canvas(canvas));
        assertEquals(Color.BLUE, canvas.getPixel(25, 20));
    }

    @Test
    public void itemDecorationsGiveTheirOffsets() {
        // Three 100x20 rows in a vertical list. Laying the list out at 100x300 creates all three
        // children, so getChildAt can reach each one by position.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        layout(list, 100, 300);
        // VerticalItemDecoration(5, 8) gives 5 on each side. The first row gets 8 above and below;
        // later rows get 0 above and 8 below, so the gap between rows is 8, not 16.
        assertEquals(new Rect(5, 8, 5, 8), offsets(new VerticalItemDecoration(5, 8), list, 0));
        assertEquals(new Rect(5, 0, 5, 8), offsets(new VerticalItemDecoration(5, 8), list, 1));
        // HorizontalItemDecoration(12, 10) gives the first item 12 on the left and the last item
        // 12 on the right. All other horizontal edges get 5, half of 10, so two neighbours
        // together leave a gap of 10.
        assertEquals(new Rect(12, 0, 5, 0), offsets(new HorizontalItemDecoration(12, 10), list, 0));
        assertEquals(new Rect(5, 0, 5, 0), offsets(new HorizontalItemDecoration(12, 10), list, 1));
        assertEquals(new Rect(5, 0, 12, 0), offsets(new HorizontalItemDecoration(12, 10), list, 2));
        // GridSpacingItemDecoration(2, 4, 6) gives 4 on each side. Position 1 gets 6 above and
        // below; position 2 gets 0 above and 6 below.
        assertEquals(new Rect(4, 6, 4, 6), offsets(new GridSpacingItemDecoration(2, 4, 6), list, 1));
        assertEquals(new Rect(4, 0, 4, 6), offsets(new GridSpacingItemDecoration(2, 4, 6), list, 2));
    }

    @Test
    public void jsonBeanCarriesPickerData() {
        // Gson fills name, city and area by field name, and getPickerViewText returns the
        // top-level name shown in the picker.
        JsonBean[] beans = new Gson().fromJson("[{\"name\":\"广东\",\"city\":[{\"name\":\"广州\",\"area\":[\"天河\",\"越秀\"]}]}]", JsonBean[].class);
        assertEquals("广东", beans[0].getPickerViewText());
        assertEquals("广州", beans[0].getCityList().get(0).getName());
        assertEquals("越秀", beans[0].getCityList().get(0).getArea().get(1));
    }

    /**
     * Builds a fix for the given provider with the current time set, along with the coordinates.
     */
    private static Location location(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * EXACTLY specs force the given size whatever the view asks for, and layout places the view at
     * the origin. This lets draw and offset checks run without attaching the view to a window.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Calls getItemOffsets directly for one child with a fresh State. The list must already be
     * laid out, or getChildAt has no view to return.
     */
    private static Rect offsets(RecyclerView.ItemDecoration decoration, RecyclerView list, int position) {
        Rect rect = new Rect();
        decoration.getItemOffsets(rect, list.getChildAt(position), list, new RecyclerView.State());
        return rect;
    }
}
