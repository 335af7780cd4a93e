// Stand-in for the channel SDK's role data: the SDK can't be had here.
package com.elvovia.rh.sdk.b;

public class ElvoViaUserExtraBean {
    private int dataType, serverID, moneyNum, others;
    private String suid, username, serverName, roleID, roleName, roleLevel, gameName, mroleCTime,
            roleLevelMTime;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public void setMoneyNum(int moneyNum) {
        this.moneyNum = moneyNum;
    }

    public void setOthers(int others) {
        this.others = others;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setMroleCTime(String mroleCTime) {
        this.mroleCTime = mroleCTime;
    }

    public void setRoleLevelMTime(String roleLevelMTime) {
        this.roleLevelMTime = roleLevelMTime;
    }

    @Override
    public String toString() {
        return "ElvoViaUserExtraBean{dataType=" + dataType + ", suid=" + suid + ", username=" + username
                + ", serverID=" + serverID + ", serverName=" + serverName + ", roleID=" + roleID
                + ", roleName=" + roleName + ", roleLevel=" + roleLevel + ", moneyNum=" + moneyNum
                + ", others=" + others + ", gameName=" + gameName + ", mroleCTime=" + mroleCTime
                + ", roleLevelMTime=" + roleLevelMTime + "}";
    }
}
