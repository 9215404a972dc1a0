package com.brarefen.common.base;

/** What a presenter may ask of its screen. */
public interface BaseView {
    void hideLoading();

    void showLoadingDialog();

    default void networkstateChange(boolean isConnected) {
    }
}
