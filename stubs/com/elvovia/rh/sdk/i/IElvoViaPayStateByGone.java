// Stand-in for the channel SDK's pay-state callback: the SDK can't be had here.
package com.elvovia.rh.sdk.i;

import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;

public interface IElvoViaPayStateByGone {
    void getPayResultBySuc(ElvoViaPayParamsBean elvoViaPayParams);

    void getPayResultByFailed(Object o);

    void getPayResultByErrCatch(Exception e);
}
