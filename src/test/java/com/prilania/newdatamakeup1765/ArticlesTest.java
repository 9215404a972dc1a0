/*
 * Robolectric tests for the article features. They cover tab one downloading and storing articles,
 * list screens opened from tabs one and three, the article reader with ArticleAdapter's view
 * types, and search with its history and results screen. setUp prepares TestSupport's server and
 * singletons before each test. The helpers host fragments in a bare AppCompatActivity and build
 * each next screen from the Intent the previous one started, so screens receive the extras the app
 * really passes. Assertions query the Room DAO directly to compare what screens show with what was
 * stored.
 */
package com.prilania.newdatamakeup1765;

import static com.prilania.newdatamakeup1765.TestSupport.binding;
import static com.prilania.newdatamakeup1765.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.ArticleDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleListBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleSearchBinding;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleShowBinding;
import com.prilania.newdatamakeup1765.databinding.ActivitySearchShowBinding;
import com.prilania.newdatamakeup1765.databinding.FraMain01Binding;
import com.prilania.newdatamakeup1765.databinding.FraMain03Binding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ArticleAdapter;
import com.prilania.newdatamakeup1765.ui.adapter.HistoryAdapter;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleListActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleSearchActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleShowActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.SearchShowActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.MainPresenterImpl;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.OneMainFragment;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.ThreeMainFragment;
import com.yanqubuluo.gylk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tab one's guides and kinds, article lists, reading an article, article search. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Kind whose stored articles back tab one's rv. The reader test opens rv's first item and
     * compares it with the first row of this kind.
     */
    private static final String GUIDE = "\u7a7f\u642d\u653b\u7565";
    private ArticleDao dao;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetSingletons();
        // The DAO is taken after the singleton reset, so it belongs to the database this test uses
        // rather than one left by an earlier test.
        dao = DatabaseManager.getInstance(ApplicationProvider.getApplicationContext()).getArticleDao();
    }

    // Fresh install downloads through ApiWrapper and the server, later start reads the database, unknown id toasts.
    @Test
    public void tabOneDownloadsOnceThenReadsDatabase() throws Exception {
        FraMain01Binding one = binding(host(new OneMainFragment()));
        // 2 articles per kind; the sixth kind's list also has one without content, left out
        TestSupport.waitUntil(() -> one.rvList.getAdapter().getItemCount() == 2 && kindsStored() == 12);
        // With data stored, rv holds three entries and the loading dialog has been dismissed.
        assertEquals(3, one.rv.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // queryByKind's second argument limits the row count. -1 returns every row, as the
        // five-row check below shows, and 1 returns just the first.
        ArticleEntity guide = dao.queryByKind(GUIDE, -1).get(0);
        // Stored articles are normalised on download: type comes from thirdTags[0], imgUrl is
        // copied from banner, and each block's ct is copied from cont. The guide's blocks are
        // typed "0", "1", "0".
        assertEquals(TagLists.thirdTags[0], guide.getType());
        assertEquals(guide.getBanner(), guide.getImgUrl());
        assertEquals(Arrays.asList("0", "1", "0"), blockTypes(guide));
        assertEquals(guide.getContent().get(0).getCont(), guide.getContent().get(0).getCt());

        // A second fragment on the same database must not download again. After settling, this
        // kind still has five rows and the total stays twelve, so nothing was inserted twice.
        OneMainFragment again = host(new OneMainFragment());
        FraMain01Binding two = binding(again);
        TestSupport.waitUntil(() -> two.rvList.getAdapter().getItemCount() == 2);
        // Settling gives any stray download time to finish before the counts are checked, so a
        // duplicate insert would show up.
        TestSupport.settle(1000);
        assertEquals(3, two.rv.getAdapter().getItemCount());
        assertEquals(5, dao.queryByKind(GUIDE, -1).size());
        assertEquals(12, kindsStored());

        // Querying an unknown dataId through the presenter must produce the expected toast and
        // leave the stored rows untouched.
        new MainPresenterImpl(again).queryJson(TestSupport.server() + "/data/getOssUrlByDataId?dataId=NOSUCHID");
        TestSupport.waitUntil(() -> toast() != null);
        assertEquals("\u6570\u636e\u4e0d\u5b58\u5728", toast());
        assertEquals(5, dao.queryByKind(GUIDE, -1).size());
    }

    // Kind buttons and grid items of tab one, make-up tiles and "more" of tab three; grid or list by type; empty hint.
    @Test
    public void articleListsFromTabsOneAndThree() throws Exception {
        OneMainFragment fragment = host(new OneMainFragment());
        FraMain01Binding one = binding(fragment);
        // Waits for the first-start download, so every list opened below has stored data.
        TestSupport.waitUntil(() -> one.rvList.getAdapter().getItemCount() == 2 && kindsStored() == 12);

        // The kind button starts ArticleListActivity. open checks the Intent's target and builds
        // the screen from it.
        one.tvType02.performClick();
        Activity listScreen = open(fragment, ArticleListActivity.class);
        ActivityArticleListBinding list = binding(listScreen);
        TestSupport.waitUntil(() -> list.rv.getAdapter().getItemCount() == 2);
        // A tab-one kind shows as a grid, titled with that kind's firstTags name, with the empty
        // hint hidden.
        assertTrue(list.rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(TagLists.firstTags[1], titleOf(list.include2.getRoot()));
        assertEquals(View.GONE, list.tvDataEmpty.getVisibility());
        // Settling lets the RecyclerView lay out; findViewHolderForAdapterPosition returns null
        // for positions that are not laid out yet.
        TestSupport.settle(0);
        assertEquals(dao.queryByKind(TagLists.firstTags[1], -1).get(0).getTitle(),
                ((TextView) list.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        // The title bar's back arrow finishes the list screen.
        list.include2.getRoot().findViewById(R.id.iv_title_back).performClick();
        assertTrue(listScreen.isFinishing());
        // For the first grid item only the started Intent's title extra is checked; that screen is
        // never built.
        one.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("\u7ecf\u5178\u7a7f\u642d", shadowOf(fragment.requireActivity()).getNextStartedActivity().getStringExtra("title"));
        // The second grid item opens a list screen of 17 articles under its own title.
        one.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityArticleListBinding random = binding(open(fragment, ArticleListActivity.class));
        TestSupport.waitUntil(() -> random.rv.getAdapter().getItemCount() == 17);
        assertEquals("\u70ed\u95e8\u7a7f\u642d", titleOf(random.include2.getRoot()));

        // The flag is set before ThreeMainFragment is created, so the fragment sees it when it
        // starts.
        SPUtils.getInstance().put("initData", true);
        ThreeMainFragment threeFragment = host(new ThreeMainFragment());
        FraMain03Binding three = binding(threeFragment);
        three.tvItem02.performClick();
        // A tile whose type has no stored rows shows the empty hint, zero items and a plain list
        // instead of a grid.
        ActivityArticleListBinding empty = binding(open(threeFragment, ArticleListActivity.class));
        TestSupport.waitUntil(() -> empty.tvDataEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, empty.rv.getAdapter().getItemCount());
        assertFalse((empty.rv.getLayoutManager() instanceof GridLayoutManager));

        // One row inserted under thirdTags[1] gives the "more" list exactly one item.
        dao.insertAll(Arrays.asList(article("\u8fdb\u9636\u5b66\u4e60\u6587\u7ae0", TagLists.thirdTags[1], "A")));
        three.tvMore2.performClick();
        ActivityArticleListBinding more = binding(open(threeFragment, ArticleListActivity.class));
        TestSupport.waitUntil(() -> more.rv.getAdapter().getItemCount() == 1);
        assertEquals("\u8fdb\u9636\u5b66\u4e60", titleOf(more.include2.getRoot()));
    }

    // Reading an article, and ArticleAdapter's view types: title row, "0" blocks as text, every other block type as image.
    @Test
    public void articleShowsTitleTextAndImages() throws Exception {
        OneMainFragment fragment = host(new OneMainFragment());
        FraMain01Binding one = binding(fragment);
        // Waits only on rv's three items, which come from the download that the fresh database
        // triggers.
        TestSupport.waitUntil(() -> one.rv.getAdapter().getItemCount() == 3);
        one.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ArticleShowActivity show = (ArticleShowActivity) open(fragment, ArticleShowActivity.class);
        ActivityArticleShowBinding b = binding(show);
        TestSupport.settle(300);
        // Limit 1 fetches the first row of the kind, which rv's first item is expected to show.
        ArticleEntity first = dao.queryByKind(GUIDE, 1).get(0);
        assertEquals(first.getTitle(), titleOf(b.includeArticleShow.getRoot()));
        RecyclerView rv = b.rvArticleShow;
        // Four items: a title row plus the three blocks "0", "1", "0" checked in the first test.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals(first.getTitle(), ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_view)).getText().toString());
        // Position 1 is the first block, a text block, so it shows ct. Position 2 is type "1" and
        // must inflate the image view.
        assertEquals(first.getContent().get(0).getCt(), ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_view)).getText().toString());
        assertTrue(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_view) != null);

        // The adapter is built without a screen. article gives blocks "0" and "1", then null and
        // "2" are appended. View types come out as 0 for the title, 1 for text, and 2 for every
        // block not typed "0", null included.
        ArticleEntity mixed = article("k", "t", "T");
        mixed.getContent().add(block(null));
        mixed.getContent().add(block("2"));
        ArticleAdapter adapter = new ArticleAdapter(mixed);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        assertEquals(Arrays.asList(0, 1, 2, 2, 2), types);
    }

    // History per search type saved, refreshed not duplicated, tapped, deleted; empty input; the count check.
    @Test
    public void searchKeepsHistoryPerTypeAndChecksCount() throws Exception {
        // Seeded rows: the search keyword starts one outfit title and one make-up title, and the
        // second outfit title lacks it.
        String outfit = TagLists.thirdTags[0], makeup = TagLists.thirdTags[1];
        dao.insertAll(Arrays.asList(article("k", outfit, "\u901a\u52e4\u886c\u886b"), article("k", outfit, "\u8857\u5934\u98ce"),
                article("k", makeup, "\u901a\u52e4\u5986")));
        OneMainFragment fragment = host(new OneMainFragment());
        // Tapping tab one's search bar starts the search screen. It is built here from that
        // Intent, so its search type is whatever tab one passes, outfit per the check below.
        TestSupport.<FraMain01Binding>binding(fragment).llSearch.performClick();
        Intent toSearch = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        ArticleSearchActivity search = Robolectric.buildActivity(ArticleSearchActivity.class, toSearch).setup().get();
        ActivityArticleSearchBinding s = binding(search);

        // Searching with an empty box only toasts; nothing is started.
        s.tvSearch.performClick();
        assertEquals("\u8bf7\u5148\u8f93\u5165\u5185\u5bb9", toast());
        // A keyword with matches starts SearchShowActivity carrying both the key and the type.
        Intent shown = searchFor(search, s, "\u901a\u52e4");
        assertEquals("\u901a\u52e4", shown.getStringExtra("searchKey"));
        assertEquals(outfit, shown.getStringExtra("searchType"));
        TestSupport.settle(20);
        // A keyword without matches starts nothing and toasts, yet it is still saved, as the
        // two-entry history below shows.
        assertNull(searchFor(search, s, "\u65e0\u6b64\u8bcd"));
        assertEquals("\u672a\u641c\u7d22\u5230\u76f8\u5173\u5185\u5bb9.", toast());
        TestSupport.settle(20);
        searchFor(search, s, "\u901a\u52e4");
        // History is newest first. Repeating the keyword moves it to the top instead of adding a
        // second entry.
        assertEquals(Arrays.asList("\u901a\u52e4", "\u65e0\u6b64\u8bcd"), history(s));

        // Tapping an older entry only fills the box. Tapping the top one searches and opens
        // results without growing the history.
        s.historyRecycle.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("\u65e0\u6b64\u8bcd", s.etSearch.getText().toString());
        s.historyRecycle.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(SearchShowActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, history(s).size());

        // A search screen for the make-up type shows none of the outfit history, so records are
        // kept per searchType.
        ArticleSearchActivity other = Robolectric.buildActivity(ArticleSearchActivity.class,
                new Intent().putExtra("searchType", makeup)).setup().get();
        ActivityArticleSearchBinding o = binding(other);
        assertEquals(0, history(o).size());
        // The keyboard's search action runs the same search as the button.
        o.etSearch.setText("\u901a\u52e4");
        o.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(makeup, shadowOf(other).getNextStartedActivity().getStringExtra("searchType"));

        // Delete clears only this type's history; the make-up record saved by the other screen
        // remains.
        s.ivDel.performClick();
        assertEquals(0, history(s).size());
        List<SearchRecordsEntity> left = DatabaseManager.getInstance(search).getSearchRecordDao().findByType(makeup);
        assertEquals(1, left.size());
    }

    // The results screen filters by keyword and type, grid for outfits, list otherwise; no match clears and toasts.
    @Test
    public void searchResultsFilterByKeywordAndType() throws Exception {
        String outfit = TagLists.thirdTags[0], makeup = TagLists.thirdTags[1];
        // Four rows: two outfit titles containing the keyword, one make-up title containing it,
        // and one outfit title without it.
        dao.insertAll(Arrays.asList(article("k", outfit, "\u901a\u52e4\u886c\u886b"), article("k", outfit, "\u901a\u52e4\u897f\u88c5"),
                article("k", makeup, "\u901a\u52e4\u5986"), article("k", outfit, "\u8857\u5934\u98ce")));
        SearchShowActivity show = Robolectric.buildActivity(SearchShowActivity.class, new Intent()
                .putExtra("searchKey", "\u901a\u52e4").putExtra("searchType", outfit)).setup().get();
        ActivitySearchShowBinding b = binding(show);
        // Outfit results are the two matching outfit rows, shown in a grid with the warning
        // hidden.
        TestSupport.waitUntil(() -> b.recyclerSearchArticle.getAdapter().getItemCount() == 2);
        assertTrue(b.recyclerSearchArticle.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.GONE, b.tvWarn.getVisibility());

        // A new keyword matching no outfit row empties the list, shows the warning and toasts;
        // afterwards outfit has exactly one search record.
        b.etSearch.setText("\u5986");
        b.tvSearch.performClick();
        TestSupport.waitUntil(() -> b.recyclerSearchArticle.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, b.tvWarn.getVisibility());
        assertEquals("\u672a\u641c\u7d22\u5230\u76f8\u5173\u5185\u5bb9.", toast());
        assertEquals(1, DatabaseManager.getInstance(show).getSearchRecordDao().findByType(outfit).size());

        SearchShowActivity makeupShow = Robolectric.buildActivity(SearchShowActivity.class, new Intent()
                .putExtra("searchKey", "\u901a\u52e4").putExtra("searchType", makeup)).setup().get();
        ActivitySearchShowBinding m = binding(makeupShow);
        // Make-up results use a plain list. Tapping the single match opens the reader with the
        // article passed as the Serializable "data" extra.
        TestSupport.waitUntil(() -> m.recyclerSearchArticle.getAdapter().getItemCount() == 1);
        assertFalse((m.recyclerSearchArticle.getLayoutManager() instanceof GridLayoutManager));
        m.recyclerSearchArticle.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent read = shadowOf(makeupShow).getNextStartedActivity();
        assertEquals("\u901a\u52e4\u5986", ((ArticleEntity) read.getSerializableExtra("data")).getTitle());
    }

    /**
     * Types the key, presses search and lets pending work run. It returns the next started Intent,
     * or null when the search started nothing.
     */
    private static Intent searchFor(Activity activity, ActivityArticleSearchBinding s, String key) {
        s.etSearch.setText(key);
        s.tvSearch.performClick();
        TestSupport.settle(0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads names straight from HistoryAdapter's list after settling, in adapter order.
     */
    private static List<String> history(ActivityArticleSearchBinding s) {
        TestSupport.settle(0);
        List<String> names = new ArrayList<>();
        for (SearchRecordsEntity record : ((HistoryAdapter) s.historyRecycle.getAdapter()).getList()) {
            names.add(record.getVtbName());
        }
        return names;
    }

    /**
     * Total stored rows over every firstTags kind, using limit -1 so no kind is cut short.
     */
    private int kindsStored() {
        int n = 0;
        for (String kind : TagLists.firstTags) {
            n += dao.queryByKind(kind, -1).size();
        }
        return n;
    }

    private static List<String> blockTypes(ArticleEntity article) {
        List<String> types = new ArrayList<>();
        for (ArticleEntity.ContentBean block : article.getContent()) {
            types.add(block.getType());
        }
        return types;
    }

    /**
     * Minimal article with one text block and one image block. Content is a mutable ArrayList so
     * tests can append more blocks.
     */
    private static ArticleEntity article(String kind, String type, String title) {
        ArticleEntity article = new ArticleEntity();
        article.setKind(kind);
        article.setType(type);
        article.setTitle(title);
        article.setContent(new ArrayList<>(Arrays.asList(block("0"), block("1"))));
        return article;
    }

    private static ArticleEntity.ContentBean block(String type) {
        ArticleEntity.ContentBean block = new ArticleEntity.ContentBean();
        block.setType(type);
        // Type "0" blocks get text. Every other type, null included, gets a local image URL,
        // matching the adapter treating them as images.
        block.setCt("0".equals(type) ? "text" : "http://127.0.0.1:1/none.png");
        return block;
    }

    /**
     * Reads the title text from an included title bar layout.
     */
    private static String titleOf(View titleBar) {
        return ((TextView) titleBar.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Hosts the fragment in a bare AppCompatActivity. commitNow attaches it synchronously, and the
     * short settle lets its startup work begin before the test reads its binding.
     */
    private static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.settle(50);
        return fragment;
    }

    /**
     * Consumes the next Intent the fragment's activity started, asserts its target class, and
     * builds that activity through the full setup lifecycle. Each start can therefore be opened
     * only once.
     */
    private static Activity open(Fragment from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from.requireActivity()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
