/*
 * Search entry screen scoped to one searchType. It shows past search records of that type, saves
 * new searches and opens SearchShowActivity only when some article matches the keyword and type.
 * The search button and the keyboard search key call search(true), which inserts a record or
 * refreshes its time and then reloads the history. Tapping a history entry calls search(false),
 * which searches without saving. History is reloaded in initView, after each save or delete and in
 * onResume, so records saved on the results screen appear on return. All database calls here run
 * on the calling thread.
 */
package com.prilania.newdatamakeup1765.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newdatamakeup1765.dao.ArticleDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.dao.SearchRecordDao;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleSearchBinding;
import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;
import com.prilania.newdatamakeup1765.ui.adapter.HistoryAdapter;
import com.prilania.newdatamakeup1765.widget.view.AutoLineFeedLayoutManager;
import com.yanqubuluo.gylk.R;

import java.util.ArrayList;

/**
 *文章搜索
 */
public class ArticleSearchActivity extends BaseActivity<ActivityArticleSearchBinding, BasePresenter> {

    HistoryAdapter historyAdapter;
    SearchRecordDao searchRecordDao;
    /**
     * Extra passed to start. It scopes both the history records shown and the article count
     * checked.
     */
    String searchType;
    /**
     * Replaces the whole history list with the records stored for searchType.
     */
    private void getHistoryData(){
        historyAdapter.addAllAndClear(searchRecordDao.findByType(searchType));
    }


    /**
     * isSave decides whether the keyword is written to history before the article count is
     * checked.
     */
    private void search(boolean isSave) {
        String key = binding.etSearch.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces gets the toast and nothing is
        // saved.
        if(TextUtils.isEmpty(key)){
            ToastUtils.showShort("请先输入内容");
            return;
        }

        if(isSave){//保存到历史记录
            // Keeps one record per name and type pair: searching "x" twice refreshes the time of
            // the existing row instead of adding a second one.
            SearchRecordsEntity byKeywordAndType = searchRecordDao.findByNameAndType(key,searchType);
            if(byKeywordAndType != null){
                byKeywordAndType.setVtbTime(System.currentTimeMillis());
                searchRecordDao.update(byKeywordAndType);
            }else{
                SearchRecordsEntity searchRecordsEntity = new SearchRecordsEntity(key, searchType);
                searchRecordsEntity.setVtbTime(System.currentTimeMillis());
                searchRecordDao.insert(searchRecordsEntity);
            }
            getHistoryData();
        }

        ArticleDao articleDao = DatabaseManager.getInstance(mContext).getArticleDao();
        // Counts by keyword and searchType, the same filter SearchShowActivity lists with.
        long count = articleDao.countByKeyword(key, searchType);
        if(count >0){
            Bundle bundle = new Bundle();
            bundle.putString("searchKey",key);
            bundle.putString("searchType",searchType);
            // The bundle keys searchKey and searchType are the ones SearchShowActivity reads in
            // its initView.
            skipAct(SearchShowActivity.class,bundle);
        }else{
            ToastUtils.showShort("未搜索到相关内容.");
        }

    }

    public static void start(Context context,String searchType){
        Intent starter = new Intent(context, ArticleSearchActivity.class);
        starter.putExtra("searchType",searchType);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        historyAdapter.setOnItemClickLitener((view, position, data) -> {
            // Copies the record's name into the field and searches without saving, so the record's
            // time is left unchanged.
            binding.etSearch.setText(data.getVtbName());
            search(false);
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(true);
                }
                // Returning false leaves the editor's default action handling in place after the
                // search runs.
                return false;
            }
        });

    }

    @Override
    public void initView() {
        searchType = getIntent().getStringExtra("searchType");
        searchRecordDao = DatabaseManager.getInstance(this).getSearchRecordDao();
        historyAdapter = new HistoryAdapter(this,new ArrayList<>(),R.layout.item_history);
        RecyclerView.LayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.historyRecycle.setLayoutManager(layoutManager);
        binding.historyRecycle.addItemDecoration(new ItemDecorationPading(8));
        binding.historyRecycle.setAdapter(historyAdapter);
        getHistoryData();
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_search://搜索
                search(true);
                break;

            case R.id.iv_del://删除历史
                // Deletes exactly the records currently shown, which getHistoryData loaded for
                // searchType, then reloads the now-empty list.
                searchRecordDao.delete(historyAdapter.getList());
                getHistoryData();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up records that SearchShowActivity saved while this screen was in the background.
        getHistoryData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_search);
    }
}
