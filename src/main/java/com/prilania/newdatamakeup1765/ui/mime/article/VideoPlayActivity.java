/*
 * Plays one video and lists other videos below it. A MediaEntity arrives as the serializable
 * "data" extra through start. initView builds the player controls, shows the entity's name and
 * starts its video URL when that URL is non-empty, then fills the RecyclerView from a database
 * query run on an IO thread. Tapping a listed item calls start again, which opens a new instance
 * of this screen for that entity. The player is paused, resumed and released along with the
 * activity lifecycle, and the back key goes to the player first.
 */
package com.prilania.newdatamakeup1765.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityVideoPlayBinding;
import com.prilania.newdatamakeup1765.entitys.MediaEntity;
import com.prilania.newdatamakeup1765.ui.adapter.VideoAdapter;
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

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    /**
     * Created in initView with an empty list and refilled by showList when the query returns;
     * bindEvent registers the item click that opens the tapped entry.
     */
    VideoAdapter videoAdapter;

    /**
     * Stacks the prepare, complete, error, title, on-demand bar and gesture components on one
     * controller and attaches it to the player. initView calls this before playVideo, so the
     * controls are in place when playback starts.
     */
    private void initVideoView() {
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();//点击开始播放
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        controller.addControlComponent(new TitleView(this));//标题栏
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        controller.setCanChangePosition(true);
        binding.player.setVideoController(controller);
    }


    /**
     * Reads media rows of one fixed kind on the IO scheduler and passes the list to the adapter's
     * addAllAndClear on the main thread, which is where view work must happen. A failed query
     * reaches the error consumer, which does nothing, so the list keeps whatever it showed before.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<MediaEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MediaEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getMediaEntityDao().queryByKind("美妆视频教程", 5));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MediaEntity>>() {
                               @Override
                               public void accept(List<MediaEntity> mediaEntities) throws Exception {
                                   videoAdapter.addAllAndClear(mediaEntities);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                               }
                           }
                );
    }


    /**
     * The entity is passed as a Serializable under the "data" key, which initView reads back. Item
     * clicks call this with the current activity's context, so each tap adds another player screen
     * on top of this one.
     */
    public static void start(Context context, MediaEntity model) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("data", model);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity data) {
                start(mContext, data);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频详情");
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),"font/v_free_AlimamaFangYuanTiVF-Thin.ttf");
        binding.include.tvTitle.setTypeface(typeface);
        binding.include.getRoot().setBackgroundResource(R.mipmap.aa_sy_bg2);

        initVideoView();
        // If the extra is missing, the title and player are left untouched. If the entity is
        // present but its URL is empty, its name is shown and nothing is played.
        MediaEntity model = (MediaEntity) getIntent().getSerializableExtra("data");
        if (model != null) {
            binding.tvTitle.setText(model.getName());
            if (!TextUtils.isEmpty(model.getVideoUrl())) {
                playVideo(model.getVideoUrl());
            }
        }

        //推荐视频
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The spacing values are converted from dp to pixels, so the gaps scale with screen
        // density.
        binding.rvVideo.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(14), SizeUtils.dp2px(18)));
        videoAdapter = new VideoAdapter(mContext, new ArrayList<MediaEntity>(), R.layout.item_video2);
        binding.rvVideo.setAdapter(videoAdapter);

        showList();
        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first, and the activity closes only when the player
        // reports it did not handle it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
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
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onDestroy() {
        // The player is released here so it does not keep playing after the screen is gone.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // onPause and onResume mirror each other, so playback stops while the activity is not in
        // the foreground and continues when it returns.
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    /**
     * 播放指定地址的视频
     */
    public void playVideo(String url) {
        // Releasing first tears down any earlier playback before the new URL is set, so calling
        // this again switches videos rather than starting a second one on top of the old.
        binding.player.release();

        binding.player.setUrl(url);
        binding.player.start();
    }

}
