/*
 * Declares the data-loading calls a MainView's presenter offers: a two-step JSON query, queued
 * article loading and bulk article loading.
 */
package com.prilania.newdatamakeup1765.ui.mime.main;

import com.brarefen.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /**
     * 根据请求地址获取服务端数据
     * */
    void queryJson(String url);

    /**
     * 初始化数据
     * */
    void loadArticleQueue();
    /**
     * 统一加载所有文章数据
     * */
    void loadAllData();

}
