/*
 * Displays one ArticleEntity passed as the intent extra "data". initView reads the entity, shows
 * its title in the title bar and hands the whole entity to ArticleAdapter on a vertical list. It
 * also requests an interstitial ad, and the back icon closes the screen.
 */
package com.prilania.newdatamakeup1765.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleShowBinding;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ArticleAdapter;
import com.yanqubuluo.gylk.R;

/**
 *文章展示
 */
public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {
    private ArticleEntity data;
    private Bundle bundle;
    ArticleAdapter adapter;

    /**
     * The extra is read back with getSerializable, so the entity is stored as a Serializable under
     * the key "data".
     */
    public static void start(Context context, ArticleEntity data) {
        Intent starter = new Intent(context, ArticleShowActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Expects to be launched through start, so the extras bundle and its "data" entry are
        // present.
        bundle = getIntent().getExtras();
        data = (ArticleEntity) bundle.getSerializable("data");
        binding.includeArticleShow.setTitleStr(data.getTitle());
        binding.rvArticleShow.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        adapter = new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);
        AdManager.getInstance().showInterstitialAd(this);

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
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
