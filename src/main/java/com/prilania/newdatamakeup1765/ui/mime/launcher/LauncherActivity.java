/*
 * Start screen that waits for the ad library's init callback, then opens MainActivity and finishes
 * itself, so pressing back on the main screen does not return here.
 */
package com.prilania.newdatamakeup1765.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newdatamakeup1765.databinding.ActivityLauncherBinding;
import com.prilania.newdatamakeup1765.ui.mime.main.MainActivity;
import com.yanqubuluo.gylk.R;

/** Start screen: starts the ad library, then opens the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // Navigation happens only inside this callback. bindEvent and onClickCallback are empty,
        // so the screen has no other way forward.
        AdManager.getInstance().init(this, getPackageName(), () -> {
            skipAct(MainActivity.class);
            finish();
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
