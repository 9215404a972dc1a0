/*
 * Fetches makeup articles and media from a remote service and stores them in the local database.
 * Each fetch takes two requests: the first returns a wrapper whose code must be 10000 and whose
 * data holds a second URL, and that URL returns the actual list. loadArticleQueue walks the
 * article queue one entry per finished request, then starts the media queue, which attaches images
 * to the stored articles; loadAllData instead runs one request chain per uncached kind and zips
 * the results. queryJson makes the same two requests and passes the raw data to the view.
 */
package com.prilania.newdatamakeup1765.ui.mime.main;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.entitys.APIException;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.ArticleDao;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.entitys.DataBean;
import com.prilania.newdatamakeup1765.entitys.MediaEntity;
import com.prilania.newdatamakeup1765.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * Index i here pairs with TagLists.firstTags[i] in loadAllData, so firstTags must have at
     * least as many entries as this array.
     */
    public static final String[] ossUrls = {
            "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=BVDFZCLJ1075425222599127040",
            "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=BECIKBIK1075425223115026432",
            "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=XNOHCTDR1075425224020996096",
            "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=MZHODBPC1075425223773532160",
            "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=XXMWQRKF1075425224247488512",
            "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=ZUFGFGNM1075425223433793536"};
    /**
     * Both queues are drained one entry per completed request; each callback polls the next entry
     * only after the previous one has been stored.
     */
    Queue<DataBean> articleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();

    @Override
    public void loadArticleQueue() {
        articleQueue.add(new DataBean("奶妃妆", "XIPWLGPN1111620746695946240"));
        articleQueue.add(new DataBean("韩系妆", "RSWULUGT1111620814530424832"));
        articleQueue.add(new DataBean("日系妆", "BZVUZDNK1111620866225221632"));
        articleQueue.add(new DataBean("欧美妆", "THGUILGI1111620918402363392"));
        articleQueue.add(new DataBean("进阶学习文章", "DMSLVYBS1111620970923438080"));
        processArticleQueue();
    }

    private void initMediaQueue() {
        mediaQueue.add(new DataBean("奶妃妆照片", "MJNUABVW1111620774516764672"));
        mediaQueue.add(new DataBean("韩系妆照片", "YKXHLLCK1111620836596658176"));
        mediaQueue.add(new DataBean("日系妆照片", "PXUBSDGC1111620888689913856"));
        mediaQueue.add(new DataBean("欧美妆照片", "QGXHHEHJ1111620937935237120"));
        mediaQueue.add(new DataBean("进阶学习文章照片", "JUAZNPZZ1111620993732063232"));
        mediaQueue.add(new DataBean("美妆视频教程", "GCPJCAEE1111621031963144192"));
        processMediaQueue();
    }

    private void processArticleQueue() {
        // Polls without a null check, so the queue must be non-empty when this runs;
        // loadArticleQueue fills it first, and the callback recurses only while entries remain.
        DataBean dataBean = articleQueue.poll();
        fetchOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                Type type = new TypeToken<List<ArticleEntity>>() {
                }.getType();
                // The parsed Object is serialised back to JSON and read again with a TypeToken to
                // get typed entities; the media callback does the same.
                String json = mGson.toJson(o);
                List<ArticleEntity> entities = mGson.fromJson(json, type);
                for (ArticleEntity entity : entities) {
                    entity.setKind(dataBean.getName());
                    entity.setType(TagLists.thirdTags[1]);
                }
                DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getArticleDao().insertAll(entities);
                // The chain advances only from onNext. If a request fails or the wrapper code is
                // not 10000, no further entries are processed and the media stage never starts.
                if (!articleQueue.isEmpty()) {
                    processArticleQueue();
                } else {
                    initMediaQueue();
                }
            }
        });
    }

    public void fetchOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.makeup-data.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult resultBean = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 continues to the second request. Any other code shows the server
                // message, or a default text when that is empty, and the callback is never
                // invoked.
                if (resultBean.getCode() == 10000) {
                    String ossUrl = resultBean.getData().toString();
                    requestWithCallback(ossUrl, callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(resultBean.getMsg()) ? "数据请求失败,请重新打开app" : resultBean.getMsg());
                }
            }
        });
    }

    private void processMediaQueue() {
        DataBean dataBean = mediaQueue.poll();
        fetchOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                Type type = new TypeToken<List<MediaEntity>>() {
                }.getType();
                String json = mGson.toJson(o);
                List<MediaEntity> entities = mGson.fromJson(json, type);
                for (MediaEntity entity : entities) {
                    entity.setKind(dataBean.getName());
                }
                ArticleDao dao = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getArticleDao();
                Random random = new Random();
                // Strips the suffix to reach the matching article kind, for example 韩系妆照片 becomes
                // 韩系妆, then loads the articles stored under that kind.
                List<ArticleEntity> byKind = dao.queryByKind(dataBean.getName().replaceAll("照片", ""), -1);
                if (null != byKind && !byKind.isEmpty() && !entities.isEmpty()) {
                    for (int i = 0; i < byKind.size(); i++) {
                        ArticleEntity article = byKind.get(i);
                        // Images are handed out round-robin: with 7 articles and 3 media items,
                        // articles 0 to 6 get media 0, 1, 2, 0, 1, 2, 0.
                        MediaEntity media = entities.get(i % entities.size());
                        String imgUrl = media.getImgUrl();
                        article.setImgUrl(imgUrl);
                        ArticleEntity.ContentBean contentBean = new ArticleEntity.ContentBean();
                        contentBean.setType("1");
                        contentBean.setCt(imgUrl);
                        // Each matched article gets the image both as its cover and as a new first
                        // content item of type 1, the same type parseArticles looks for when
                        // picking a cover.
                        article.getContent().add(0, contentBean);
                    }
                    dao.updateAll(byKind);
                }
                DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getMediaEntityDao().insertAll(entities);
                if (!mediaQueue.isEmpty()) {
                    processMediaQueue();
                } else {
                    // Reached only after the last media entry is stored, so the initData flag
                    // marks a full run of both queues; the view is then notified through
                    // queryJsonSuccess with an empty url and empty data.
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();
                    view.queryJsonSuccess("", "");
                }
            }
        });
    }

    @Override
    public void loadAllData() {
        // The dialog is shown before the cache check, so every return path below must hide it.
        view.showLoadingDialog();
        List<Observable<List<ArticleEntity>>> networkObservables = new ArrayList<>();
        boolean isAllCached = true; // 标记是否所有数据都已缓存

        for (int i = 0; i < ossUrls.length; i++) {
            String kind = TagLists.firstTags[i];
            // 检查当前kind是否已缓存
            boolean exists = DatabaseManager.getInstance(VTBApplication.getInstance()).getArticleDao().hasKind(kind);//查询是否存在数据

            // Each index adds exactly one Observable, cached or not, so zip always combines
            // ossUrls.length sources.
            if (exists) {
                // 对于已缓存的数据，创建一个返回空列表的Observable，不参与网络请求
                networkObservables.add(Observable.just(new ArrayList<>()));
            } else {
                isAllCached = false;//任意一个数据不存在，不代表全部数据不存在，继续遍历所有的数据内容
                // 对于未缓存的数据，添加到网络请求列表
                Observable<List<ArticleEntity>> observable = mApiWrapper.commonRequest_get_object(ossUrls[i])
                        .map(this::parseResultData) // 解析出目标URL
                        .flatMap(this::fetchOssData) // 根据URL获取最终数据
                        // 传递kind参数进行文章解析
                        .map(data -> parseArticles(kind, data))
                        // 错误处理，返回空列表避免整个zip操作失败
                        .onErrorReturn(e -> {
                            Log.e("Dress", "任务失败: " + e.getMessage());
                            return new ArrayList<>();
                        });

                networkObservables.add(observable);
            }
        }

        // 仅当所有数据都已缓存时，直接隐藏加载框并返回
        if (isAllCached) {
            view.hideLoading();
            return;
        }

        // 执行请求并处理结果（仅处理未缓存的数据）
        Observable.zip(networkObservables, results -> {
                    List<ArticleEntity> allArticles = new ArrayList<>();
                    for (Object result : results) {
                        allArticles.addAll((List<ArticleEntity>) result);
                    }
                    return allArticles;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::saveArticles,
                        this::handleLoadError
                );
    }

    /**
     * 解析文章列表，添加类型标记
     */
    private List<ArticleEntity> parseArticles(String kind, Object dataObject) throws Throwable {
        Type listType = new TypeToken<List<ArticleEntity>>() {
        }.getType();
        String jsonString = mGson.toJson(dataObject);
        List<ArticleEntity> articles = mGson.fromJson(jsonString, listType);

        List<ArticleEntity> list = new ArrayList<>();
        // 设置海报并标记类型
        for (ArticleEntity article : articles) {
            // Articles that are null or have no content are dropped, so the returned list can be
            // shorter than the parsed one.
            if (article != null && article.getContent() != null && !article.getContent().isEmpty()) {
                article.setKind(kind);
                String imgUrl = article.getImgUrl();
                // A missing cover falls back to the ct of the first content item whose type is 1;
                // if there is none, imgUrl is left unchanged.
                if (imgUrl == null || "".equals(imgUrl)) {
                    if (article.getContent() != null) {
                        for (ArticleEntity.ContentBean content : article.getContent()) {
                            if ("1".equals(content.getType())) {
                                imgUrl = content.getCt();
                                break;
                            }
                        }
                        article.setImgUrl(imgUrl);
                    }
                }
                // thirdTags[0] marks articles from this path, while processArticleQueue uses
                // thirdTags[1].
                article.setType(TagLists.thirdTags[0]);
                list.add(article);
            }
        }
        return list;
    }

    /**
     * 处理错误并隐藏加载框
     */
    private void handleLoadError(Throwable e) throws Throwable {
        view.hideLoading();
        ToastUtils.showShort("请求失败：" + e.getMessage());
    }

    /**
     * 解析结果数据，获取目标URL
     */
    private String parseResultData(Object dataObject) throws Throwable {
        String jsonString = mGson.toJson(dataObject);
        VtbBaseResult resultBean = mGson.fromJson(jsonString, VtbBaseResult.class);

        // A non-10000 code becomes an exception, which loadAllData's onErrorReturn turns into an
        // empty list for that kind only.
        if (resultBean.getCode() != 10000) {
            throw new RuntimeException("请求失败：" + resultBean.getMsg());
        }

        return resultBean.getData().toString();
    }

    /**
     * 根据URL获取OSS数据
     */
    private ObservableSource<Object> fetchOssData(String targetUrl) throws Throwable {
        return mApiWrapper.commonRequest_get_object(targetUrl);
    }

    /**
     * 保存文章数据到数据库
     */
    private void saveArticles(List<ArticleEntity> articles) throws Throwable {
        // An empty batch, where every kind failed or returned nothing, skips the insert but still
        // hides the loading dialog.
        if (!articles.isEmpty()) {
            // 保存所有文章数据
            DatabaseManager.getInstance(VTBApplication.getInstance()).getArticleDao().insertAll(articles);
        }
        view.hideLoading();
    }

    @Override
    public void queryJson(String requestUrl) {
        // Makes the same two requests as fetchOssUrl, but the result goes to the view instead of a
        // callback.
        newMyConsumer(mApiWrapper.commonRequest_get_object(requestUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult resultBean = mGson.fromJson(json, VtbBaseResult.class);
                if (resultBean.getCode() == 10000) {
                    String url = resultBean.getData().toString();
                    fetchAndReportJson(requestUrl, url);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(resultBean.getMsg()) ? "数据请求失败,请重新打开app" : resultBean.getMsg());
                }
            }
        });
    }

    /**
     * 统一的获取OSS数据并上报成功的方法
     *
     * @param url 目标URL
     */
    private void fetchAndReportJson(String requestUrl, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String ossData = mGson.toJson(o);
                // The original requestUrl is reported alongside the data so the view can tell
                // which query the JSON answers.
                view.queryJsonSuccess(requestUrl, ossData);
            }
        });
    }

    public void requestWithCallback(String url, SimpleMyCallBack callBack) {
        // Performs the second request for fetchOssUrl; the caller's callback receives the parsed
        // Object unconverted.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }
}
