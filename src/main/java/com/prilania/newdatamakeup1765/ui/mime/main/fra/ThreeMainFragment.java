/*
 * Shows the third tab: a two-column grid of videos of one kind and a vertical list of articles of
 * another kind, plus buttons that open article lists, the video list and the search screen.
 * initView builds both lists and the presenter, then either asks the presenter to load the article
 * queue, when the stored "initData" flag is false, or schedules getData on the main thread after
 * 600 ms. getData fills the video grid synchronously from the media DAO and the article list
 * through showList on an io thread. queryJsonSuccess also ends in getData, whatever URL it
 * receives.
 */
package com.prilania.newdatamakeup1765.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacements;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.dao.MediaEntityDao;
import com.prilania.newdatamakeup1765.databinding.FraMain03Binding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.entitys.MediaEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ArticleItemAdapter;
import com.prilania.newdatamakeup1765.ui.adapter.VideoAdapter;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleListActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleSearchActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleShowActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.VideoListActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.VideoPlayActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.MainPresenterImpl;
import com.prilania.newdatamakeup1765.ui.mime.main.MainPresenter;
import com.prilania.newdatamakeup1765.ui.mime.main.MainView;
import com.prilania.newdatamakeup1765.utils.DimenUtil;
import com.prilania.newdatamakeup1765.widget.view.GridSpacingItemDecoration;
import com.prilania.newdatamakeup1765.widget.view.VerticalItemDecoration;
import com.yanqubuluo.gylk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private VideoAdapter videoAdapter;
    ArticleItemAdapter articleItemAdapter;

    @Override
    public void bindEvent() {
        // Clicks on bound views go to onClickCallback; the adapters used below are created in
        // initView and are null until it has run.
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity data) {
                VideoPlayActivity.start(mContext,data);
            }
        });

        // The listener is raw, so each item is cast to ArticleEntity; the adapter's items must be
        // ArticleEntity or the cast throws.
        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                ArticleShowActivity.start(mContext, (ArticleEntity) data);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvVideo.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(11), SizeUtils.dp2px(16)));
        // The grid adapter starts with a null list and is filled only by getVideoData.
        videoAdapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.rvVideo.setAdapter(videoAdapter);

        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.rvList.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext,1),DimenUtil.dp2px(mContext,18)));
        // The article list reuses the item_style row layout that the first tab uses for its
        // article list.
        articleItemAdapter = new ArticleItemAdapter(mContext, new ArrayList<>(),R.layout.item_style);
        binding.rvList.setAdapter(articleItemAdapter);

        // Created after the adapters but before loadArticleQueue below, which needs it.
        createPresenter(new MainPresenterImpl(this));

        // SPUtils getBoolean returns false for a missing key, so on a first run the queue load is
        // requested instead of reading local data.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            presenter.loadArticleQueue();
        } else {
            // getData runs 600 ms later on the main thread.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            },600, TimeUnit.MILLISECONDS);
        }

        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacements.TAB_THREE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_item01:
                // The four look buttons pass the same string as title and tag, with a final
                // argument of 1, where the first tab passes 0.
                ArticleListActivity.start(mContext,"\u5976\u5983\u5986","\u5976\u5983\u5986",1);
                break;
            case R.id.tv_item02:
                ArticleListActivity.start(mContext,"韩系妆","韩系妆",1);
                break;
            case R.id.tv_item03:
                ArticleListActivity.start(mContext,"日系妆","日系妆",1);
                break;
            case R.id.tv_item04:
                ArticleListActivity.start(mContext,"欧美妆","欧美妆",1);
                break;
            case R.id.tv_more:
                skipAct(VideoListActivity.class);
                break;
            case R.id.ll_search:
                ArticleSearchActivity.start(mContext,TagLists.thirdTags[1]);
                break;
            case R.id.tv_more2:
                // Unlike the other buttons, the title passed here differs from the tag.
                ArticleListActivity.start(mContext,"进阶学习文章","进阶学习",1);
                break;
        }
    }

    private void getVideoData() {
        // The application context is passed to DatabaseManager, and the query runs on the calling
        // thread, which is the main thread on both paths into getData.
        MediaEntityDao mediaDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao();
        // The grid shows whatever this call returns for this kind with argument 2.
        List<MediaEntity> dataList = mediaDao.queryByKind("\u7f8e\u5986\u89c6\u9891\u6559\u7a0b",2);
        videoAdapter.addAllAndClear(dataList);
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getArticleDao().queryByKind("\u8fdb\u9636\u5b66\u4e60\u6587\u7ae0",20));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ArticleEntity>>() {
            @Override
            public void accept(List<ArticleEntity> articleEntities) throws Exception {
                // The list's contents come from the query result; the empty error consumer drops
                // failures without changing the list.
                articleItemAdapter.addAllAndClear(articleEntities);
            }
        },e -> {});
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // The url and json arguments are not used; any successful reply reloads both lists from
        // the database.
        getData();
    }

    /**
     * Videos are loaded synchronously first; the article list follows asynchronously via showList.
     */
    public void getData() {
        getVideoData();
        showList();
    }

}
