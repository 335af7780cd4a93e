// Stand-in for the channel SDK's login result: the SDK can't be had here.
package com.elvovia.rh.sdk.b;

public class ElvoViaLoginBean {
    private final boolean suc;
    private final String token, suid, username;
    private final long userID;

    public ElvoViaLoginBean(boolean suc, String token, String suid, String username, long userID) {
        this.suc = suc;
        this.token = token;
        this.suid = suid;
        this.username = username;
        this.userID = userID;
    }

    public boolean isSuc() {
        return suc;
    }

    public String getToken() {
        return token;
    }

    public String getSuid() {
        return suid;
    }

    public String getUsername() {
        return username;
    }

    public long getUserID() {
        return userID;
    }
}
