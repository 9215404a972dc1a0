package com.library.middle;

/** Data-binding mapper of this library, which, like com.brarefen.common's, has no bound layouts. */
public class DataBinderMapperImpl extends com.brarefen.common.DataBinderMapperImpl {
}
