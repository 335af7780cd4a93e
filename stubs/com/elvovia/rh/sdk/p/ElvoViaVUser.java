// Stand-in for the channel SDK's account service: the sign-in service can't be had here. It signs in
// the account that the system properties elvovia.suid, elvovia.userid and elvovia.username name,
// with a new token for each login, and fails when no elvovia.username is set.
package com.elvovia.rh.sdk.p;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.elvovia.rh.sdk.u.LogUtils;

import java.util.UUID;

public class ElvoViaVUser {
    private static final ElvoViaVUser INSTANCE = new ElvoViaVUser();
    private ElvoViaLoginBean account;

    public static ElvoViaVUser getInstance() {
        return INSTANCE;
    }

    public void login() {
        IElvoViaOverallCallInter call = ElvoViaVSDK.getInstance().getOverallCall();
        if (account != null) {
            account = null;
            call.onSwitchoverAccount();
        }
        String username = System.getProperty("elvovia.username");
        if (username == null) {
            call.onTruthResult(new ElvoViaLoginBean(false, "", "", "", 0));
            call.onCallResult(5, "login failed: no account");
            return;
        }
        account = new ElvoViaLoginBean(true, UUID.randomUUID().toString(),
                System.getProperty("elvovia.suid", ""), username,
                Long.parseLong(System.getProperty("elvovia.userid", "0")));
        call.onLoginCallResult(username);
        call.onTruthResult(account);
        call.onCallResult(4, "login success: " + username);
    }

    public void logout() {
        account = null;
        ElvoViaVSDK.getInstance().getOverallCall().onLogout();
    }

    public void exit() {
        ElvoViaVSDK.getInstance().getOverallCall().onAffirmQuit();
    }

    public void submitExtraData(ElvoViaUserExtraBean bean) {
        LogUtils.getInstance().d("submitExtraData: " + bean);
    }
}
