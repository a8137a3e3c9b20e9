/* Stand-in for the app maker's base library (com.viterbi.common, not served): the answer (or failure) of a request. */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", e.getCode() + " " + e.getMessage());
    }
}
