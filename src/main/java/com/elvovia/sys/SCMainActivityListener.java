/*
 * Receives the bridge's test echo, login details, logouts and raw SDK results.
 */
package com.elvovia.sys;

public interface SCMainActivityListener {
    void TestMethod(String para);
    void LoginNotify (String suid, String user_id, String username, String token);
    void LoginOut();
    void OverallCall(int flag, String result);
}
