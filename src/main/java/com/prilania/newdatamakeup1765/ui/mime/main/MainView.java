/*
 * Lets the main screen receive fetched JSON; the no-op default makes overriding optional.
 */
package com.prilania.newdatamakeup1765.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface MainView extends BaseView {
    default void queryJsonSuccess(String url, String ossData){}
}
