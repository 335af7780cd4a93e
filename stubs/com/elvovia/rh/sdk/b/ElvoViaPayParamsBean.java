// Stand-in for the channel SDK's pay request: the SDK can't be had here.
package com.elvovia.rh.sdk.b;

public class ElvoViaPayParamsBean {
    private int buyNum, coinNum, roleLevel;
    private String productName, extension, price, productId, roleId, productDesc, roleName,
            serverId, serverName, vip, orderID;

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    @Override
    public String toString() {
        return "ElvoViaPayParamsBean{buyNum=" + buyNum + ", coinNum=" + coinNum + ", price=" + price
                + ", productId=" + productId + ", productName=" + productName + ", productDesc=" + productDesc
                + ", extension=" + extension + ", roleId=" + roleId + ", roleName=" + roleName
                + ", roleLevel=" + roleLevel + ", serverId=" + serverId + ", serverName=" + serverName
                + ", vip=" + vip + ", orderID=" + orderID + "}";
    }
}
