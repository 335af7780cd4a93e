// Stand-in for the channel SDK's overall callback: the SDK can't be had here.
package com.elvovia.rh.sdk.i;

import android.view.KeyEvent;

import com.elvovia.rh.sdk.b.ElvoViaChPayBean;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;

public interface IElvoViaOverallCallInter {
    void onTruthResult(ElvoViaLoginBean bean);

    void onCallResult(int flag, String result);

    void onAffirmQuit();

    void onCancelQuit();

    void onPayResult(ElvoViaChPayBean bean);

    void onKeyDowns(int keyCode, KeyEvent event);

    void onSwitchoverAccount();

    void onSwitchoverAccount(String string);

    void onLoginCallResult(String info);

    void onLogout();
}
