// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView: fills tv_title, tv_content, tv_cancel, tv_confirm of the bound layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanqubuluo.gylk.R;

public class ConfirmPopupView extends BasePopupView {
    private final int bindLayoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        View root = getPopupImplView();
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvContent = root.findViewById(R.id.tv_content);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        fill(tvTitle, title);
        fill(tvContent, content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tvCancel.setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            confirmListener.onConfirm();
            dismiss();
        });
    }

    private static void fill(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
