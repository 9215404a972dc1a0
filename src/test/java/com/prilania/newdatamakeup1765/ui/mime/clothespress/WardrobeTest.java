/*
 * Drives the wardrobe tab of MainActivity under Robolectric: the add and edit screens, popup
 * choices, the date calendar, the permission prompt before picking a picture, and deletion.
 * Results are checked both in the app's database and in the list pages. setUp needs the server
 * named by -Dvtb.server to answer, resets the singletons, starts MainActivity, checks the second
 * bottom tab and, after the looper has run, looks up TwoMainFragment. Each screen is reached by
 * taking the intent the caller recorded and building that activity from it, and each view is
 * reached through the screen's binding field. Helpers answer the permission prompt, fetch a row
 * from a dialog's list and find a list page by its type name.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

import static com.prilania.newdatamakeup1765.TestSupport.binding;
import static com.prilania.newdatamakeup1765.TestSupport.fragment;
import static com.prilania.newdatamakeup1765.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.newdatamakeup1765.TestSupport;
import com.prilania.newdatamakeup1765.dao.ClothesDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesAllBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesEditBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesSearchBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityMainBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityMyClothesEditBinding;
import com.prilania.newdatamakeup1765.databinding.FraMain02Binding;
import com.prilania.newdatamakeup1765.databinding.FragmentClothesListBinding;
import com.prilania.newdatamakeup1765.databinding.FragmentClothesPressBinding;
import com.prilania.newdatamakeup1765.databinding.FragmentMyClothesBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.prilania.newdatamakeup1765.ui.mime.main.MainActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.TwoMainFragment;
import com.yanqubuluo.gylk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The wardrobe tab, its edit screens, popups, picture picking, delete, all-clothes and search. */
@RunWith(RobolectricTestRunner.class)
public class WardrobeTest {
    private MainActivity main;
    private TwoMainFragment two;

    @Before
    public void setUp() throws Exception {
        // Fails at once if nothing accepts a connection at the configured server address.
        TestSupport.server();
        TestSupport.resetSingletons();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding mb = binding(main);
        // Checking rbTwo switches to the wardrobe tab. settle lets the fragment transaction and
        // its loading run before TwoMainFragment is looked up.
        mb.rbTwo.setChecked(true);
        TestSupport.settle(300);
        two = fragment(main.getSupportFragmentManager(), TwoMainFragment.class);
    }

    // Seeded once, type list picks the page, add via popups, refresh, update by id, all, search.
    @Test
    public void savedClothesShowOnTypePageInAllAndInSearch() throws Exception {
        // Ten clothing types are expected to be seeded on first start. The same count after the
        // restart at the end shows that seeding does not add them again.
        assertEquals(10, DatabaseManager.getInstance(main).getClothesTypeDao().getAll().size());
        FraMain02Binding tb = binding(two);
        assertEquals(2, tb.tabLayout.getTabCount());
        ClothesPressFragment press = fragment(two.getChildFragmentManager(), ClothesPressFragment.class);
        FragmentClothesPressBinding pb = binding(press);
        // Clicking type row 1 moves the pager to page 1, so the type list drives which page is
        // shown.
        pb.rvType.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, pb.vpClothes.getCurrentItem());

        tb.ivAdd.performClick();
        // Under Robolectric the add button only records an intent. Building ClothesEditActivity
        // from that intent runs the screen as if it had been launched.
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(ClothesEditActivity.class.getName(), add.getComponent().getClassName());
        ClothesEditActivity edit = Robolectric.buildActivity(ClothesEditActivity.class, add).setup().get();
        ActivityClothesEditBinding eb = binding(edit);
        eb.etName.setText("白衬衫");
        eb.etPrice.setText("199");
        // Saving with a name and price but no type is refused with a toast.
        eb.tvTitleRight.performClick();
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        eb.tvType.performClick();
        // Row 1 of the type popup's list sets "下装", and choosing it closes the popup.
        rowOf(ShadowDialog.getLatestDialog(), R.id.rv_choose_type, 1).performClick();
        assertEquals("下装", eb.tvType.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        eb.tvDate.performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        CalendarView cv = calendar.findViewById(R.id.calendarView);
        // Reaches a day cell by its position inside the CalendarView; after the click, its tag
        // holds the calendar date it stands for.
        TextView day = (TextView) ((ViewGroup) cv.getChildAt(3)).getChildAt(2);
        day.performClick();
        Calendar picked = (Calendar) day.getTag();
        calendar.findViewById(R.id.tv_confirm).performClick();
        // The date field shows that Calendar's year, month and day as %04d-%02d-%02d, so month and
        // day are zero-padded to two digits.
        assertEquals(String.format("%04d-%02d-%02d", picked.getYear(), picked.getMonth(), picked.getDay()),
                eb.tvDate.getText().toString());

        eb.tvTitleRight.performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // A successful add finishes the edit screen. Only the "下装" page then reloads to one item,
        // while "上装" stays empty.
        assertTrue(edit.isFinishing());
        ClothesListFragment page = listPage(press.getChildFragmentManager(), "下装");
        TestSupport.waitUntil(() -> page.clothesAdapter.getItemCount() == 1);
        assertEquals(View.GONE, ((FragmentClothesListBinding) binding(page)).tvEmpty.getVisibility());
        assertEquals(0, listPage(press.getChildFragmentManager(), "上装").clothesAdapter.getItemCount());
        // The stored createTime from index 8 onward must be the picked day, which ties the
        // database value to the calendar choice.
        assertEquals(picked.getDay(), Integer.parseInt(DatabaseManager.getInstance(main).getClothesDao()
                .queryByTypeName("下装").get(0).getCreateTime().substring(8)));

        RecyclerView rv = ((FragmentClothesListBinding) binding(page)).rv;
        TestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // Clicking the saved row opens the edit screen for that item, titled for editing and
        // prefilled with the same date.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ClothesEditActivity again = Robolectric.buildActivity(ClothesEditActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityClothesEditBinding ab = binding(again);
        assertEquals("编辑穿搭", ab.tvTitle.getText().toString());
        assertEquals(eb.tvDate.getText().toString(), ab.tvDate.getText().toString());
        ab.etName.setText("蓝衬衫");
        ab.tvTitleRight.performClick();
        // Renaming still leaves one "衣橱" row, and its price is unchanged. So the save updated the
        // existing record by id instead of inserting a new one.
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseManager.getInstance(main).getClothesDao().queryByType("衣橱").size());
        assertEquals("199", DatabaseManager.getInstance(main).getClothesDao().queryByType("衣橱").get(0).getPrice());

        tb.ivTool.performClick();
        ClothesAllActivity all = Robolectric.buildActivity(ClothesAllActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The all-clothes screen loads asynchronously; it ends with one item and its empty hint
        // hidden.
        TestSupport.waitUntil(() -> all.clothesAdapter.getItemCount() == 1);
        assertEquals(View.GONE, ((ActivityClothesAllBinding) binding(all)).tvEmpty.getVisibility());

        tb.ivSearch.performClick();
        ClothesSearchActivity search = Robolectric.buildActivity(ClothesSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityClothesSearchBinding sb = binding(search);
        // A query of only whitespace counts as empty and is refused with a toast.
        sb.etSearch.setText(" ");
        sb.tvSearch.performClick();
        assertEquals("请先输入内容", toast());
        sb.etSearch.setText("衬衫");
        sb.tvSearch.performClick();
        // "衬衫" matches the renamed "蓝衬衫", giving one result with the warning hidden. "裤" matches
        // nothing, which shows the warning and a toast.
        TestSupport.waitUntil(() -> search.clothesAdapter.getItemCount() == 1);
        assertEquals(View.GONE, sb.tvWarn.getVisibility());
        sb.etSearch.setText("裤");
        sb.tvSearch.performClick();
        TestSupport.waitUntil(() -> search.clothesAdapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, sb.tvWarn.getVisibility());
        assertEquals("未搜索到相关内容.", toast());

        // Starting MainActivity a second time on the same database still leaves ten types.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) binding(restarted)).rbTwo.setChecked(true);
        TestSupport.settle(300);
        assertEquals(10, DatabaseManager.getInstance(main).getClothesTypeDao().getAll().size());
    }

    // Rules on the second page: name and type required, update by id, delete only on confirm.
    @Test
    public void myClothesNeedNameAndTypeUpdateByIdAndDeleteOnlyOnConfirm() throws Exception {
        FraMain02Binding tb = binding(two);
        // Selecting tab 1 switches the page, and the same add button now opens
        // MyClothesEditActivity instead.
        tb.tabLayout.getTabAt(1).select();
        TestSupport.settle(200);
        tb.ivAdd.performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(MyClothesEditActivity.class.getName(), add.getComponent().getClassName());
        MyClothesEditActivity edit = Robolectric.buildActivity(MyClothesEditActivity.class, add).setup().get();
        ActivityMyClothesEditBinding eb = binding(edit);
        ClothesDao dao = DatabaseManager.getInstance(main).getClothesDao();
        // The name is checked before the type: an empty form reports the name first, and the type
        // is reported only once a name is filled.
        eb.tvTitleRight.performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        eb.etName.setText("西装");
        eb.tvTitleRight.performClick();
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        eb.tvType.performClick();
        // Row 0 of this popup is the "工作" type, which the reopened edit screen later shows.
        rowOf(ShadowDialog.getLatestDialog(), R.id.rv_choose_type, 0).performClick();
        eb.tvTitleRight.performClick();
        assertTrue(edit.isFinishing());
        // Items saved from this screen are stored under the kind "我的衣橱", separate from "衣橱".
        assertEquals(1, dao.queryByType("我的衣橱").size());

        MyClothesFragment mine = fragment(two.getChildFragmentManager(), MyClothesFragment.class);
        // This page's type list holds five types.
        assertEquals(5, ((FragmentMyClothesBinding) binding(mine)).rvType.getAdapter().getItemCount());
        ClothesListFragment page = listPage(mine.getChildFragmentManager(), "工作");
        RecyclerView rv = ((FragmentClothesListBinding) binding(page)).rv;
        TestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyClothesEditActivity again = Robolectric.buildActivity(MyClothesEditActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityMyClothesEditBinding ab = binding(again);
        assertEquals("工作", ab.tvType.getText().toString());
        ab.etName.setText("灰西装");
        ab.tvTitleRight.performClick();
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // The rename keeps a single "我的衣橱" row holding the new name, so this screen also updates
        // by id.
        List<ClothesEntity> rows = dao.queryByType("我的衣橱");
        assertEquals(1, rows.size());
        assertEquals("灰西装", rows.get(0).getName());

        TestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // A long click opens a confirm dialog. Cancel leaves the row in place; confirm deletes it,
        // and the page then refreshes to empty.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(1, dao.queryByType("我的衣橱").size());
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, dao.queryByType("我的衣橱").size());
        TestSupport.waitUntil(() -> page.clothesAdapter.getItemCount() == 0);
    }

    // A kind with a single type, and pages the system re-creates
    @Test
    public void singleTypePagesAndRecreatedPagesWork() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ActivityMainBinding) binding(controller.get())).rbTwo.setChecked(true);
        TestSupport.settle(300);
        // Recreating the activity makes the fragment managers restore the pages themselves. The
        // restored "上装" page still carries type "衣橱", so its type survives re-creation.
        controller.recreate();
        TestSupport.settle(300);
        TwoMainFragment restored = fragment(controller.get().getSupportFragmentManager(), TwoMainFragment.class);
        FragmentManager pages = fragment(restored.getChildFragmentManager(), ClothesPressFragment.class).getChildFragmentManager();
        assertEquals("衣橱", listPage(pages, "上装").type);

        // Deleting every type except "上装" and "工作" leaves one type of each kind, so fresh
        // fragments should each build a one-page pager.
        DatabaseManager.getInstance(main).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM ClothesTypeEntity WHERE name NOT IN (?, ?)", new Object[]{"上装", "工作"});
        ClothesPressFragment press = new ClothesPressFragment();
        MyClothesFragment mine = new MyClothesFragment();
        // commitNow creates the fragments' views synchronously, so their bindings and adapters
        // exist for the asserts that follow.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, press).add(android.R.id.content, mine).commitNow();
        assertEquals(1, ((FragmentClothesPressBinding) binding(press)).vpClothes.getAdapter().getItemCount());
        assertEquals(1, ((FragmentMyClothesBinding) binding(mine)).vpClothes.getAdapter().getItemCount());
    }

    // Refusal toasts, picks nothing; granted or held, the picker result reaches the screen.
    @Test
    public void pictureIsPickedOnlyAfterPermissionIsGranted() throws Exception {
        // Built without an intent, in the same way as the add path.
        ClothesEditActivity edit = Robolectric.buildActivity(ClothesEditActivity.class).setup().get();
        ActivityClothesEditBinding eb = binding(edit);
        eb.llImage.performClick();
        permissionAnswer(edit, PackageManager.PERMISSION_DENIED);
        // After a denial, only a toast appears: no picker is started and the photo view stays
        // hidden.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("权限已被拒绝"));
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals(View.GONE, eb.ivPhoto.getVisibility());

        // Moving the clock on by a second lets the next click pass the picker library's
        // double-click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        eb.llImage.performClick();
        permissionAnswer(edit, PackageManager.PERMISSION_GRANTED);
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia("/sdcard/DCIM/shirt.jpg", "image/jpeg"));
        // Delivers the selection by calling the result listener held in the picker config, as the
        // picker screen would after a choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertEquals(View.VISIBLE, eb.ivPhoto.getVisibility());
        // The picked path is shown in the photo view and kept in picPath.
        assertEquals("/sdcard/DCIM/shirt.jpg", edit.picPath);

        Dialog prompt = ShadowDialog.getLatestDialog();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        eb.llImage.performClick();
        // Once the permission is held, a click starts the picker directly and no new prompt dialog
        // appears.
        assertEquals(prompt, ShadowDialog.getLatestDialog());
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Confirms the app's explanation dialog, then answers the permission request the Activity
     * started. A grant goes through the shadow application first. The result then carries the
     * requested names and the same answer in both slots of the results array.
     */
    private static void permissionAnswer(Activity activity, int answer) {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive click start the permission request before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer, answer}));
        // Idling runs the result callback, so its toast or picker launch has happened when the
        // helper returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View rowOf(Dialog dialog, int listId, int position) {
        // Idling first lets the dialog's list lay out its rows; before that,
        // findViewHolderForAdapterPosition has no holder to return.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Matches on each page's typeName field and throws if no attached page has that name.
     */
    private static ClothesListFragment listPage(FragmentManager fm, String typeName) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ClothesListFragment && typeName.equals(((ClothesListFragment) f).typeName)) {
                return (ClothesListFragment) f;
            }
        }
        throw new AssertionError("no page " + typeName);
    }
}
