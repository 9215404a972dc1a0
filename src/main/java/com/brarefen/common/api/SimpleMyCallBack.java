package com.brarefen.common.api;

import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;

/** Result callback of BaseCommonPresenter.newMyConsumer; by default a failure is logged and toasted. */
public class SimpleMyCallBack {
    public void onNext(Object o) {
    }

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", e.getCode() + " " + e.getMessage());
        ToastUtils.showShort("请求失败：" + e.getMessage());
    }
}
