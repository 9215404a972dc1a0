/*
 * Searches all stored clothes by keyword and shows the matches in a grid. A search starts from the
 * keyboard's search action or from the tv_search view. Blank input only produces a toast.
 * Otherwise the DAO is queried on an IO thread, and on the main thread the warning label and a
 * toast reflect whether anything was found before the results go to the adapter.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.dao.SearchRecordDao;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesSearchBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ClothesAdapter;
import com.prilania.newdatamakeup1765.widget.view.GridSpacingItemDecoration;
import com.yanqubuluo.gylk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClothesSearchActivity extends BaseActivity<ActivityClothesSearchBinding, BasePresenter> {
    /**
     * Holds the latest search results; each search hands its whole list to addAllAndClear.
     */
    ClothesAdapter clothesAdapter;
    SearchRecordDao searchRecordDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothes_search);
    }

    @Override
    public void bindEvent() {
        // The layout binding receives this activity as its click listener; onClickCallback below
        // handles the back and search ids.
        binding.setOnClickListener(this);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other editor actions are
                // ignored here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false leaves the event unconsumed, so the text view's default handling
                // for the action still runs.
                return false;
            }
        });
    }


    @Override
    public void initView() {
        searchRecordDao = DatabaseManager.getInstance(ClothesSearchActivity.this).getSearchRecordDao();
        clothesAdapter = new ClothesAdapter(ClothesSearchActivity.this, new ArrayList(), R.layout.item_clothes);
        binding.rv.setAdapter(clothesAdapter);
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(7), SizeUtils.dp2px(18)));

    }


    private  void search(){

        // Trimmed first, so input of only spaces counts as empty and stops at the toast without
        // querying.
        String keyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }

        // keyword is captured from the check above; the query runs on an IO thread and the result
        // is observed on the main thread, where views are changed.
        Observable.create(new ObservableOnSubscribe<List<ClothesEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClothesEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getClothesDao().queryByKeyword(keyword));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClothesEntity>>() {
                    @Override
                    public void accept(List<ClothesEntity> data) throws Exception {
                        // An empty result shows tvWarn plus a toast; a non-empty one hides tvWarn,
                        // and in both cases the list is passed to the adapter.
                        if (data.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                            ToastUtils.showShort("未搜索到相关内容.");
                        }
                        clothesAdapter.addAllAndClear(data);
                    }
                }, (e) ->{

                });
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Back closes the screen; tv_search repeats the same search path as the keyboard action.
        if (id == R.id.iv_title_back) {
            finish();
        }else if(id == R.id.tv_search){
            search();
        }
    }

}
