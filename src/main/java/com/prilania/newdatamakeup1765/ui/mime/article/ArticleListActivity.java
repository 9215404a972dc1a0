/*
 * Lists article entities from the local database, either every article of a given kind or up to 20
 * random articles of a type picked by index from TagLists.thirdTags. Callers launch it through one
 * of the two start overloads, which put the kind, title and type extras. initView reads them,
 * chooses a one-column list or a two-column grid with a matching item layout, creates the adapter
 * and then calls showList. showList queries on an RxJava io thread and handles the result on the
 * main thread, where it either fills the adapter or shows the empty text. Tapping an item opens
 * ArticleShowActivity with that entity.
 */
package com.prilania.newdatamakeup1765.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.ArticleDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleListBinding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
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
 *文章列表
 */
public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, BasePresenter> {

    /**
     * Int extra, default 0. It picks the layout (1 gives the vertical list) and, when kind is
     * empty, it is the index into TagLists.thirdTags, so it must be a valid index of that array.
     */
    int type;
    ArticleItemAdapter adapter;
    /**
     * Null when the screen is opened with the overload that takes no kind. When non-empty, it
     * takes precedence over type for choosing which articles to load.
     */
    String kind;

    /**
     * Runs the query off the main thread and applies the result on the main thread. It relies on
     * initView having already created the adapter, because the success handler calls
     * addAllAndClear on it.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                ArticleDao articleDao = DatabaseManager.getInstance(mContext).getArticleDao();
                List<ArticleEntity> articles = new ArrayList<>();
                // TextUtils.isEmpty treats null and "" alike, so opening the screen without a kind
                // always takes the random-by-type branch.
                if (!TextUtils.isEmpty(kind)) {
                    articles = articleDao.queryByKind(kind, -1);
                } else {
                    //按类型随机获取数据
                    articles = articleDao.getRandomByType(TagLists.thirdTags[type],20);
                }
                emitter.onNext(articles);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ArticleEntity>>() {
                    @Override
                    public void accept(List<ArticleEntity> articleEntities) throws Exception {
                        // A null or empty result only shows tvDataEmpty and leaves whatever the
                        // adapter already holds. A non-empty result hides the text and replaces
                        // the adapter contents.
                        if(articleEntities != null && articleEntities.size() > 0){
                            binding.tvDataEmpty.setVisibility(View.GONE);
                            adapter.addAllAndClear(articleEntities);
                        }else{
                            binding.tvDataEmpty.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    // A failing query ends here and changes nothing on screen, so neither the list
                    // nor the empty text is updated.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    /**
     * Lists by kind. type is still passed, because initView uses it to choose between the list and
     * grid layouts.
     */
    public static void start(Context context,String kind,String title,int type){
        Intent starter = new Intent(context, ArticleListActivity.class);
        starter.putExtra("kind",kind);
        starter.putExtra("title",title);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }


    /**
     * Puts no kind extra, so kind reads back as null and showList loads up to 20 random articles
     * of TagLists.thirdTags[type].
     */
    public static void start(Context context,String title,int type){
        Intent starter = new Intent(context, ArticleListActivity.class);
        starter.putExtra("title",title);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The cast holds because the adapter is built only from ArticleEntity lists in
                // showList.
                ArticleShowActivity.start(mContext,(ArticleEntity) data);
            }
        });


    }

    @Override
    public void initView() {
        kind = getIntent().getStringExtra("kind");
        String title = getIntent().getStringExtra("title");
        // A missing extra gives 0, which selects the two-column grid and TagLists.thirdTags[0].
        type = getIntent().getIntExtra("type",0);
        binding.include2.setTitleStr(title);
        binding.include2.getRoot().setBackgroundResource(R.mipmap.aa_sy_bg2);
        // Only 1 gives the vertical list with item_clothes_article. Every other value, including
        // the default 0, gives a two-column grid with item_clothes_article2.
        if(type == 1){
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            // Spacing is given in dp and converted to pixels so the gaps look the same on every
            // screen density.
            binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext,1),DimenUtil.dp2px(mContext,18)));
            adapter = new ArticleItemAdapter(mContext,new ArrayList<>(),R.layout.item_clothes_article);
        }else{
            binding.rv.setLayoutManager(new GridLayoutManager(mContext,2));
            binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext,9)
                    , DimenUtil.dp2px(mContext,14)));
            adapter = new ArticleItemAdapter(mContext,new ArrayList<>(),R.layout.item_clothes_article2);
        }
        binding.rv.setAdapter(adapter);
        // Must come after setAdapter, since the query result is written into adapter.
        showList();
        AdManager.getInstance().showBannerAd(this,binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }



}
