/*
 * Base screen that inflates a data-bound layout and then runs the subclass's initView and
 * bindEvent hooks in that order, so binding is already set inside both. Clicks on views that use
 * this activity as their listener go to onClickCallback. The class holds a presenter set through
 * createPresenter and one lazily created loading dialog, which is hidden when the activity is
 * destroyed.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base of every screen: binds its layout, then runs initView and bindEvent; clicks go to onClickCallback. */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected VB binding;
    protected P presenter;
    protected Activity mContext = this;
    private LoadingDialog loadingDialog;

    /**
     * Subclasses must call this before using binding, and initView and bindEvent are called from
     * nowhere else.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // A finishing activity can no longer show a window, so the dialog is skipped.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once, on first use, and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so that a visible dialog does not outlive its
        // window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
