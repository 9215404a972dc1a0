/*
 * Shows the clothes stored under one type name in a two-column grid and lets the user open or
 * delete them. The type name and type travel in the fragment arguments: initView restores them,
 * builds the grid and calls getData, which queries on an IO thread and fills the adapter on the
 * main thread, showing an empty label when nothing matches. A tap opens one of two edit screens
 * chosen by type. A long press asks for confirmation, deletes and reloads. A shared LiveData
 * string triggers reloads after edits made on other screens.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newdatamakeup1765.common.LiveDataHolder;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.FragmentClothesListBinding;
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

//按类型显示的衣物列表
public class ClothesListFragment extends BaseFragment<FragmentClothesListBinding, BasePresenter> {
    /**
     * Created in initView and used by getData, del and both click listeners; del looks items up by
     * adapter position, so it relies on the adapter holding the rows getData last delivered.
     */
    ClothesAdapter clothesAdapter;
    /**
     * Key passed to queryByTypeName and compared with the name posted to
     * LiveDataHolder.textLiveData; type, by contrast, only decides which edit screen a tap opens.
     */
    String typeName;
    String type;

    public ClothesListFragment() {
    }

    /**
     * The fields alone do not survive re-creation; the Bundle entries under the keys typeName and
     * type are what initView reads back.
     */
    public ClothesListFragment(String typeName,String type) {
        this.typeName = typeName;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void initView() {
        // A page the system re-creates comes through the empty constructor: both values come
        // back from the arguments.
        typeName = requireArguments().getString("typeName");
        type = requireArguments().getString("type");
        // Starts empty; rows arrive only through getData.
        clothesAdapter = new ClothesAdapter(getContext(), new ArrayList(), R.layout.item_clothes);
        binding.rv.setAdapter(clothesAdapter);
        // Two columns, matching the span of 2 given to GridSpacingItemDecoration on the next line.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(7), SizeUtils.dp2px(18)));
        // The first load comes after the adapter is attached, because getData's callback writes
        // into that adapter.
        getData();
    }


    /**
     * position is the adapter index at the moment of the long press; the item at that index is
     * read only when the user confirms.
     */
    private  void del(int position){
        new XPopup.Builder(mContext)
                .asConfirm("确定删除该衣物吗", "", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The delete runs synchronously inside the confirm callback, then getData
                        // re-queries so the grid and the empty label match the database again.
                        DatabaseManager.getInstance(mContext).getClothesDao().delete(clothesAdapter.getItem(position));
                        getData();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm).show();
    }

    @Override
    public void bindEvent() {
        clothesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items whose page type equals TagLists.secondTags[0] open ClothesEditActivity,
                // any other type opens MyClothesEditActivity, each receiving the tapped entity.
                if(type.equals(TagLists.secondTags[0])){
                    ClothesEditActivity.start(mContext,(ClothesEntity) item);
                }else {
                    MyClothesEditActivity.start(mContext, (ClothesEntity) item);
                }
            }
        });

        clothesAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                del(position);
            }
        });

        // Tied to this fragment's lifecycle. A page reloads when the posted name equals its own
        // typeName, or when it shows clothes, since an edit may have moved one to another type.
        LiveDataHolder.textLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Example: a page for "A" showing 3 items reloads on any posted name, while an
                // empty page for "B" reloads only when "B" itself is posted.
                if (typeName.equals(data) || clothesAdapter.getItemCount() > 0) {
                    getData();
                }
            }
        });
    }


    /**
     * typeName is read when the IO thread runs the query, so it must already be set; results are
     * delivered on the main thread, where the adapter and views may be touched.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<ClothesEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ClothesEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getClothesDao().queryByTypeName(typeName));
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
                    public void onNext(@NonNull List<ClothesEntity> data) {
                        clothesAdapter.addAllAndClear(data);
                        // CollectionUtils.isEmpty is true for null or size 0; the label shows in
                        // that case and is hidden otherwise.
                        if(CollectionUtils.isEmpty(data)){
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
                });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_clothes_list;
    }
}
