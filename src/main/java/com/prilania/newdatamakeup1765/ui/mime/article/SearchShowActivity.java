/*
 * Shows the articles that match a keyword within one searchType and lets the user search again in
 * place. It starts from the searchKey and searchType extras that ArticleSearchActivity puts in its
 * bundle. initView prefills the field, picks a two-column grid for TagLists.thirdTags[0] and a
 * vertical list for any other type, then runs search(false) so opening the screen writes no
 * history. search can save the keyword, then queries on an RxJava io thread and updates the
 * warning text and adapter on the main thread. Tapping a result opens ArticleShowActivity.
 */
package com.prilania.newdatamakeup1765.ui.mime.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.ArticleDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.dao.SearchRecordDao;
import com.prilania.newdatamakeup1765.databinding.ActivitySearchShowBinding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ArticleItemAdapter;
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

/**
 * 搜索结果展示
 */
public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter> {

    ArticleItemAdapter articleItemAdapter;
    SearchRecordDao searchRecordDao;
    /**
     * Must be non-null, since initView calls equals on it. It also filters both the article query
     * and the saved records.
     */
    String searchType;

    /**
     * isSave works the same way as on the search screen: true inserts a record or refreshes its
     * time before querying.
     */
    private void search(boolean isSave) {
        String key = binding.etSearch.getText().toString().trim();
        if(TextUtils.isEmpty(key)){
            ToastUtils.showShort("请先输入内容");
            return;
        }

        // Records written here are shown by ArticleSearchActivity, which reloads its history in
        // onResume.
        if(isSave){//保存到历史记录
            SearchRecordsEntity byKeywordAndType = searchRecordDao.findByNameAndType(key,searchType);
            if(byKeywordAndType != null){
                byKeywordAndType.setVtbTime(System.currentTimeMillis());
                searchRecordDao.update(byKeywordAndType);
            }else{
                SearchRecordsEntity searchRecordsEntity = new SearchRecordsEntity(key, searchType);
                searchRecordsEntity.setVtbTime(System.currentTimeMillis());
                searchRecordDao.insert(searchRecordsEntity);
            }
        }
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                ArticleDao articleDao = DatabaseManager.getInstance(mContext).getArticleDao();
                // searchType is the type filter, so results are limited to the type the search
                // screen was opened with.
                List<ArticleEntity> articles =  articleDao.getByKeywordAndType(key,searchType);

                emitter.onNext(articles);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ArticleEntity>>() {
                    @Override
                    public void accept(List<ArticleEntity> articleEntities) throws Exception {
                        // An empty result shows tvWarn and a toast. A non-empty result hides the
                        // warning.
                        if(articleEntities.size() >0){
                            binding.tvWarn.setVisibility(View.GONE);
                        }else{
                            binding.tvWarn.setVisibility(View.VISIBLE);
                            ToastUtils.showShort("未搜索到相关内容.");
                        }
                        // Runs in both branches, so a search with no matches also clears the
                        // previous results.
                        articleItemAdapter.addAllAndClear(articleEntities);
                    }
                }, new Consumer<Throwable>() {
                    // A failing query leaves the earlier results and warning state as they were.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>(){
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                // Logs the tapped entity as JSON through Gson before opening it.
                Log.e("TAG", "onItemClick: "+new Gson().toJson(data) );
                ArticleShowActivity.start(mContext,data);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(true);
                }
                // Returning false keeps the editor's default handling of the action.
                return false;
            }
        });
    }

    @Override
    public void initView() {
        searchType = getIntent().getStringExtra("searchType");
        String searchKey = getIntent().getStringExtra("searchKey");
        binding.etSearch.setText(searchKey);
        searchRecordDao = DatabaseManager.getInstance(this).getSearchRecordDao();
        // Only the type at index 0 of TagLists.thirdTags gets the two-column grid with
        // item_clothes_article2. Every other type gets the vertical list.
        if(searchType.equals(TagLists.thirdTags[0])){
            binding. recyclerSearchArticle.setLayoutManager(new GridLayoutManager(mContext,2));
            binding.recyclerSearchArticle.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 9)
                    , DimenUtil.dp2px(mContext, 14)));
            articleItemAdapter = new ArticleItemAdapter(mContext, new ArrayList<>(), R.layout.item_clothes_article2);

        }else{
            binding. recyclerSearchArticle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.recyclerSearchArticle.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext,1),DimenUtil.dp2px(mContext,18)));
            articleItemAdapter = new ArticleItemAdapter(mContext, new ArrayList<>(), R.layout.item_clothes_article);
        }

        binding.recyclerSearchArticle.setAdapter(articleItemAdapter);
        // The first search uses the prefilled key without saving, so reopening results never adds
        // or refreshes a history record.
        search(false);
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_search://搜索
                // The search button saves the current text to history before querying.
                search(true);
                break;


        }

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

}
