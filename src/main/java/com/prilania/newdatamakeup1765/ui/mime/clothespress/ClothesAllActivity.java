/*
 * Shows every stored clothing record of one type in a two-column grid. start passes the type as
 * the "type" extra. initView reads it into the field, sets up the grid and adapter, then calls
 * getData. getData queries the DAO on an IO thread and delivers the rows on the main thread, where
 * the adapter is refilled and an empty-state text is shown if nothing matched.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesAllBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ClothesAdapter;
import com.prilania.newdatamakeup1765.widget.view.GridSpacingItemDecoration;
import com.yanqubuluo.gylk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClothesAllActivity extends BaseActivity<ActivityClothesAllBinding, BasePresenter> {

    ClothesAdapter clothesAdapter;
    /**
     * This is the filter for the DAO query. initView sets it from the intent and getData reads it
     * on the IO thread, so it must be assigned before getData runs. It is null when the extra is
     * absent.
     */
    String type;

    /**
     * observeOn moves onNext to the main thread, which it needs because it touches views. onError
     * is empty, so a failed query leaves the grid and the empty text as they were.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ClothesEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ClothesEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getClothesDao().queryByType(type));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ClothesEntity>>() {
                               @Override
                               public void onSubscribe(@NonNull Disposable d) {

                               }

                               @Override
                               public void onNext(@NonNull List<ClothesEntity> clothesEntities) {
                                   clothesAdapter.addAllAndClear(clothesEntities);
                                   // This check comes after the refill. For example, an empty
                                   // result clears the grid and then reveals the empty text.
                                   // CollectionUtils also treats a null list as empty.
                                   if (CollectionUtils.isEmpty(clothesEntities)){
                                       binding.tvEmpty.setVisibility(View.VISIBLE);
                                   }else{
                                       binding.tvEmpty.setVisibility(View.GONE);
                                   }
                               }

                               @Override
                               public void onError(@NonNull Throwable e) {

                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    public static void start(Context context, String type){
        Intent intent = new Intent(context, ClothesAllActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // This is read before getData is called below, because the query uses this field.
        type = getIntent().getStringExtra("type");
        binding.titleBar.setTitleStr("");

        // The span count of 2 matches the first argument of the spacing decoration, so the column
        // gaps are computed for the same number of columns the grid lays out.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        clothesAdapter = new ClothesAdapter(mContext, new ArrayList<ClothesEntity>(), R.layout.item_clothes2);
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(10), SizeUtils.dp2px(18)));
        binding.rv.setAdapter(clothesAdapter);
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothes_all);
    }
}
