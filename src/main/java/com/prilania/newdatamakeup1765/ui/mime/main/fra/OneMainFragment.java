/*
 * Shows the first tab: a vertical list and a two-column grid of articles of one kind, six tag
 * buttons and a search entry, all of which open article activities. When the article DAO has no
 * articles of that kind, initView asks the presenter for a JSON feed; otherwise it calls showList
 * straight away. queryJsonSuccess normalises each parsed article, stores them all and then calls
 * showList, so later starts skip the fetch. showList reads that kind on an io thread and splits
 * the result between the two adapters. initView also calls loadAllData in both branches, and ad
 * calls fill a frame container and a per-tab timed slot.
 */
package com.prilania.newdatamakeup1765.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacements;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.FraMain01Binding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.ui.adapter.HomeAdapter;
import com.prilania.newdatamakeup1765.ui.adapter.StyleItemAdapter;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleListActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleSearchActivity;
import com.prilania.newdatamakeup1765.ui.mime.article.ArticleShowActivity;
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

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    StyleItemAdapter styleItemAdapter;
    HomeAdapter homeAdapter;

    /**
     * Registered in a field initializer because the AndroidX activity-result API requires
     * registration before the fragment is created; the callback only reads the returned Intent
     * when the result code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    @Override
    public void bindEvent() {
        // The data-binding variable routes every bound view click to onClickCallback; the adapter
        // calls below rely on initView having already created both adapters, since the fields are
        // null until then.
        binding.setOnClickListener(this::onClickCallback);
        styleItemAdapter.setOnItemClickLitener((view, position, data) -> {
            // Each row of the vertical list opens the article page with its own entity.
            ArticleShowActivity.start(mContext,data);
        });

        homeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                // The clicked item is not passed on; position 0 opens the first title and any
                // other position opens the second.
                ArticleListActivity.start(mContext,position == 0 ? "经典穿搭" : "热门穿搭",0);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before queryJson and loadAllData are called further down in
        // this method.
        createPresenter(new MainPresenterImpl(this));

        // The vertical list receives all fetched articles except the last two, which go to the
        // grid in showList.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext,1),DimenUtil.dp2px(mContext,18)));
        styleItemAdapter = new StyleItemAdapter(mContext, new ArrayList<>(),R.layout.item_style);
        binding.rv.setAdapter(styleItemAdapter);

        // The two-column grid holds the last two articles of the query result.
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false));
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(2,DimenUtil.dp2px(mContext,9),DimenUtil.dp2px(mContext,1)));
        homeAdapter = new HomeAdapter(mContext, new ArrayList<>(),R.layout.item_home_article);
        binding.rvList.setAdapter(homeAdapter);

        // Only the presence of articles of this kind decides between a network fetch and a local
        // read, so a partly stored feed is never refetched.
        if (!DatabaseManager.getInstance(mContext).getArticleDao().hasKind("\u7a7f\u642d\u653b\u7565")) {
            // This URL must match the string compared in queryJsonSuccess exactly, or the reply is
            // ignored and nothing is stored.
            presenter.queryJson("http://resource.content-server.example/data/getOssUrlByDataId?dataId=EUVKRWNZ1008702445574172672");
        } else {
            showList();//展示热门搭配和经典搭配
        }

        // loadAllData runs on every initView, in both branches.
        presenter.loadAllData();

        AdManager.getInstance().showFrameAd(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the timed ad is requested each time the user returns to this
        // tab, not only on first display.
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacements.TAB_ONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_type01:
                // Each button passes the same firstTags entry as both title and tag; the six
                // buttons use entries 0 to 5.
                ArticleListActivity.start(mContext,TagLists.firstTags[0],TagLists.firstTags[0],0);
                break;
            case R.id.tv_type02:
                ArticleListActivity.start(mContext,TagLists.firstTags[1],TagLists.firstTags[1],0);
                break;
            case R.id.tv_type03:
                ArticleListActivity.start(mContext,TagLists.firstTags[2],TagLists.firstTags[2],0);
                break;
            case R.id.tv_type04:
                ArticleListActivity.start(mContext,TagLists.firstTags[3],TagLists.firstTags[3],0);
                break;
            case R.id.tv_type05:
                ArticleListActivity.start(mContext,TagLists.firstTags[4],TagLists.firstTags[4],0);
                break;
            case R.id.tv_type06:
                ArticleListActivity.start(mContext,TagLists.firstTags[5],TagLists.firstTags[5],0);
                break;
            case R.id.ll_search:
                // The search screen receives thirdTags[0], the same value queryJsonSuccess writes
                // as the type of every imported article.
                ArticleSearchActivity.start(mContext,TagLists.thirdTags[0]);
                break;
        }
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getArticleDao().queryByKind("\u7a7f\u642d\u653b\u7565",22));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ArticleEntity>>() {
            @Override
            public void accept(List<ArticleEntity> articleEntities) throws Exception {
              // An empty result leaves both adapters with their current contents.
              if (articleEntities.size() > 0){
                  // the last two articles go to the grid, the rest to the list
                  List<ArticleEntity> datas = articleEntities.subList(0, Math.max(0, articleEntities.size() - 2));
                  List<ArticleEntity> homes = articleEntities.subList(Math.max(0, articleEntities.size() - 2), articleEntities.size());

                  styleItemAdapter.addAllAndClear(datas);
                  homeAdapter.addAllAndClear(homes);
              }
            }
        },e -> {});
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Replies for any other URL are ignored.
        if (url.equals("http://resource.content-server.example/data/getOssUrlByDataId?dataId=EUVKRWNZ1008702445574172672")){
            // Gson parses the JSON array into ArticleEntity objects by field name.
            List<ArticleEntity> datas = new Gson().fromJson(json,new TypeToken<List<ArticleEntity>>(){}.getType());
            for (ArticleEntity data :datas) {
                data.setKind("\u7a7f\u642d\u653b\u7565");
                // imgUrl is filled from the banner field, and each content entry's ct from its
                // cont field.
                data.setImgUrl(data.getBanner());
                List<ArticleEntity.ContentBean> content = data.getContent();
                if (content != null && !content.isEmpty()) {
                    for (ArticleEntity.ContentBean contentBean:content) {
                        contentBean.setCt(contentBean.getCont());
                        // Content kind 1 becomes type "0" and kind 2 becomes type "1"; any other
                        // kind keeps whatever type it was parsed with.
                        if (contentBean.getKind() == 1) {
                            contentBean.setType("0");
                        } else {
                            if (contentBean.getKind() == 2) {
                                contentBean.setType("1");
                            }
                        }
                    }
                }
                data.setType(TagLists.thirdTags[0]);
            }
            // Storing before showList means the query in showList sees the new rows, and the
            // hasKind check in later initView calls is true.
            DatabaseManager.getInstance(mContext).getArticleDao().insertAll(datas);
            showList();
        }
    }

}
