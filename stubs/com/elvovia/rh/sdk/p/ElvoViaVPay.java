// Stand-in for the channel SDK's billing: the billing service can't be had here. It logs each order
// and always answers unpaid.
package com.elvovia.rh.sdk.p;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.u.LogUtils;

public class ElvoViaVPay {
    private static final ElvoViaVPay INSTANCE = new ElvoViaVPay();

    public static ElvoViaVPay getInstance() {
        return INSTANCE;
    }

    public void pay(ElvoViaPayParamsBean bean) {
        LogUtils.getInstance().d("pay: " + bean);
        ElvoViaVSDK.getInstance().getGoPay().getPayResultByFailed("unpaid");
    }
}
