/*
 * Hosts a two-page ViewPager2 whose TabLayout uses custom tab views that restyle on selection, and
 * seeds the clothes-type table the first time it is shown. initView runs initType, then setupTabs,
 * then shows a banner ad. setupTabs registers the style listener before it attaches the
 * TabLayoutMediator. That listener records the selected page in currentItem. onClickCallback reads
 * currentItem to choose which edit activity to open, or which secondTags value to pass to
 * ClothesAllActivity. Each resume also asks AdManager for a timed ad.
 */
package com.prilania.newdatamakeup1765.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.basecore.AdConstants;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.ClothesTypeDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.FraMain02Binding;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.ui.mime.clothespress.ClothesAllActivity;
import com.prilania.newdatamakeup1765.ui.mime.clothespress.ClothesEditActivity;
import com.prilania.newdatamakeup1765.ui.mime.clothespress.ClothesPressFragment;
import com.prilania.newdatamakeup1765.ui.mime.clothespress.ClothesSearchActivity;
import com.prilania.newdatamakeup1765.ui.mime.clothespress.MyClothesEditActivity;
import com.prilania.newdatamakeup1765.ui.mime.clothespress.MyClothesFragment;
import com.yanqubuluo.gylk.R;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Created on the first setupTabs call and reused afterwards with its fragments cleared, so the
     * ViewPager2 keeps a single adapter instance.
     */
    ViewPager2Adapter v2Adapter;
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        initType();
        setupTabs();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Inserts ten ClothesTypeEntity rows, five tagged TagLists.secondTags[0] and five tagged
     * secondTags[1], but only when getAll returns an empty list; any existing row skips seeding
     * entirely. getAll and insertAll are plain synchronous calls on the thread that runs initView.
     */
    private void initType() {
        ClothesTypeDao clothesTypeDao = DatabaseManager.getInstance(mContext).getClothesTypeDao();
        List<ClothesTypeEntity> clothesTypeEntitys = clothesTypeDao.getAll();
        if (clothesTypeEntitys.size() > 0) {
            return;
        }

        List<ClothesTypeEntity> garmentTypes = new ArrayList<>();
        garmentTypes.add(new ClothesTypeEntity("上装", TagLists.secondTags[0]));
        garmentTypes.add(new ClothesTypeEntity("下装", TagLists.secondTags[0]));
        garmentTypes.add(new ClothesTypeEntity("鞋子", TagLists.secondTags[0]));
        garmentTypes.add(new ClothesTypeEntity("包包", TagLists.secondTags[0]));
        garmentTypes.add(new ClothesTypeEntity("配饰", TagLists.secondTags[0]));
        // The secondTags value stored with each group is the same value onClickCallback passes to
        // ClothesAllActivity for the matching tab.
        clothesTypeDao.insertAll(garmentTypes);

        List<ClothesTypeEntity> occasionTypes = new ArrayList<>();
        occasionTypes.add(new ClothesTypeEntity("工作", TagLists.secondTags[1]));
        occasionTypes.add(new ClothesTypeEntity("休闲", TagLists.secondTags[1]));
        occasionTypes.add(new ClothesTypeEntity("派对", TagLists.secondTags[1]));
        occasionTypes.add(new ClothesTypeEntity("运动", TagLists.secondTags[1]));
        occasionTypes.add(new ClothesTypeEntity("度假", TagLists.secondTags[1]));
        clothesTypeDao.insertAll(occasionTypes);
    }

    /**
     * Index of the selected tab, written only in onTabSelected: 0 means the ClothesPressFragment
     * page and 1 means MyClothesFragment. It starts at 0 to match the first page.
     */
    int currentItem = 0;
    /**
     * Rebuilds the pager on each call. It clears any old fragments, adds the two pages in the same
     * order as titles, and detaches any previous mediator so only the new one drives the tabs.
     */
    private void setupTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }

        // Registered before mMediator.attach(), so the listener already receives the selection the
        // mediator makes when it fills the tabs, and the first tab gets the selected style.
        setupTabStyleChangeListener();

        List<String> titles = new ArrayList<>();
        titles.add("穿搭攻略");
        titles.add("我的穿搭");

        // Page order must match titles, because onConfigureTab looks up titles.get(position); page
        // 0 gets titles[0].
        v2Adapter.addFragment(new ClothesPressFragment());
        v2Adapter.addFragment(new MyClothesFragment());

        binding.viewPager.setAdapter(v2Adapter);
        // A limit of 2 covers both pages, so neither page is released when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    // Every tab starts in the unselected look that onTabUnselected also applies;
                    // only onTabSelected switches a tab to the larger, darker style with both
                    // images visible.
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // 加载自定义 Tab 布局
                        View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                        TextView tabTitle = customView.findViewById(R.id.tab_title);
                        ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                        ImageView ivXin = customView.findViewById(R.id.iv_xin);
                        tabTitle.setText(titles.get(position));
                        tabTitle.setTextSize(16);
                        tabTitle.setTextColor(Color.parseColor("#FF949494"));
                        // 设置logo和指示条
                        tabIndicator.setBackgroundResource(R.drawable.tab_bg);
                        tabIndicator.setVisibility(View.INVISIBLE);
                        ivXin.setVisibility(View.INVISIBLE);
                        tab.setCustomView(customView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Kept so the next setupTabs call can detach it before a replacement is bound.
     */
    TabLayoutMediator mMediator;
    private void setupTabStyleChangeListener() {

        // 设置Tab切换监听事件，改变当前Tab文本样式
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Besides restyling the tab, this sets currentItem, so the add and tool buttons follow
            // whichever tab was selected last.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    ImageView ivXin = customView.findViewById(R.id.iv_xin);
                    tabTitle.setTextSize(18);
                    tabTitle.setTextColor(Color.parseColor("#FF333333"));
                    tabIndicator.setVisibility(View.VISIBLE);
                    ivXin.setVisibility(View.VISIBLE);
                }
                currentItem = tab.getPosition();
            }

            // Restores exactly the look onConfigureTab gives a new tab, so a tab that is selected
            // and then unselected ends up in its starting state.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    ImageView ivXin = customView.findViewById(R.id.iv_xin);
                    // 未选中状态
                    tabTitle.setTextSize(16);
                    tabTitle.setTextColor(Color.parseColor("#FF949494"));
                    tabIndicator.setVisibility(View.INVISIBLE);
                    ivXin.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Example: with the second tab selected (currentItem 1), iv_add opens MyClothesEditActivity
     * and iv_tool starts ClothesAllActivity with secondTags[1]. Any other view id is ignored.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            if (currentItem == 0) {
                skipAct(ClothesEditActivity.class);
            } else {
                skipAct(MyClothesEditActivity.class);
            }
        } else if (id == R.id.iv_tool) {
            ClothesAllActivity.start(mContext, currentItem == 0 ? TagLists.secondTags[0] : TagLists.secondTags[1]);
        } else if (id == R.id.iv_search) {
            skipAct(ClothesSearchActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the activities that onClickCallback opens.
        AdManager.getInstance().showTimedAd(getActivity(), AdConstants.TIMED_AD_KEY);
    }
}
