package com.brarefen.common.base;

/** Marker type for the presenters the screens hold. */
public interface BasePresenter {
}
