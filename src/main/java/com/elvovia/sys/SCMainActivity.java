/*
 * Bridges a Unity game to the vendor SDK through an activity that the game calls into. InitSC must
 * run first: it forwards the application-level hooks to the SDK, then bindEvents registers the
 * result callbacks, initialises the SDK and starts a login. Login results fill the suid and
 * username fields, which SendExtraData later sends back to the SDK. Most SDK results reach the
 * game through SCMainActivityListener, posted to the main thread. Each activity lifecycle override
 * hands its event to the SDK before calling super.
 */
package com.elvovia.sys;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaChPayBean;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.p.ElvoViaVPay;
import com.elvovia.rh.sdk.p.ElvoViaVUser;
import com.elvovia.rh.sdk.u.LogUtils;
import com.elvovia.rh.sdk.u.TestLog;
import com.unity3d.player.UnityPlayerActivity;

public class SCMainActivity extends UnityPlayerActivity {

    /**
     * Both stay empty until a successful login callback stores them, so SendExtraData called
     * before login sends empty strings.
     */
    private String
    suid = "",
    username = "";

    /**
     * The overall callback is registered before init and login run, so the listener is already in
     * place when those calls report back; the pay callback is set last.
     */
    private void bindEvents(Activity context, final SCMainActivityListener listener) {

        ElvoViaVSDK.getInstance().setOverallCall(new IElvoViaOverallCallInter() {
            @Override
            public void onTruthResult(final ElvoViaLoginBean bean) {

                // Posting to the main thread keeps the field writes and the listener calls on the
                // UI thread, whatever thread the SDK reports from.
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the listener is not notified and suid and username keep their
                        // earlier values.
                        if (bean.isSuc()) {
                            String  token = bean.getToken();
                            suid =  bean.getSuid();
                            username =  bean.getUsername();

                            // The numeric user ID is turned into text by concatenation, so the
                            // listener receives all four values as strings.
                            listener.LoginNotify(suid, "" + bean.getUserID(), username, token);

                            LogUtils.getInstance().d("获取Token成功");
                            LogUtils.getInstance().d("获取suid成功:" + suid);
                            LogUtils.getInstance().d("获取username成功:" + username);
                        } else {
                            LogUtils.getInstance().d("获取Token失败");
                        }
                    }});

            }

            @Override
            public void onCallResult(final int flag, final String result) {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().d("->>>: "+ result);

                        // The listener gets every flag, including ones the switch below ignores,
                        // so the game sees each raw result.
                        listener.OverallCall(flag, result);

                        // Only logs the result; the log texts label 1 and 2 as init success and
                        // failure, 4 and 5 as login success and failure, 8 as exit success, and 23
                        // and 24 as share success and failure.
                        switch (flag) {
                            case 1:
                                LogUtils.getInstance().d("result info:初始化成功 :" + result);
                                break;
                            case 2:
                                LogUtils.getInstance().d("result info:初始化失败:" + result);
                                break;
                            case 4:
                                LogUtils.getInstance().d("result info:登录成功:" + result);
                                break;
                            case  5:
                                LogUtils.getInstance().d("result info:登录失败:" + result);
                                break;
                            case   8:
                                LogUtils.getInstance().d("result info:退出成功:" + result);
                                break;
                            case 23:
                                LogUtils.getInstance().d("result info:分享成功:" + result);
                                break;
                            case 24:
                                LogUtils.getInstance().d("result info:分享失败:" + result);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public void onAffirmQuit() {
                // Unlike the other callbacks, this calls the listener directly rather than posting
                // it to the main thread.
                listener.LoginOut();
            }

            @Override
            public void onCancelQuit() {
            }


            @Override
            public void onPayResult(ElvoViaChPayBean bean) {
            }

            @Override
            public void onKeyDowns(int keyCode, KeyEvent event) {
            }

            // A confirmed account switch is reported to the game as a logout, so the game returns
            // to its login state.
            @Override
            public void onSwitchoverAccount() {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().i("退出当前游戏界面，切换帐号成功");
                        listener.LoginOut();
                    }
                });

            }

            // The overload that takes a string does nothing.
            @Override
            public void onSwitchoverAccount(String string) {

            }

            @Override
            public void onLoginCallResult(final String info) {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {

                    @Override

                    public void run() {

                        LogUtils.getInstance().d("The sdk login result is : " + "SDK 登录成功:" + info);

                    }

                });
            }

            // A logout from the SDK's account page is also reported as LoginOut.
            @Override
            public void onLogout() {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().i("个人中心退出帐号成功");
                        listener.LoginOut();
                    }
                });
            }
        });

        // init comes before onCreate, and login is started straight away, so the game does not
        // have to call Login after InitSC.
        ElvoViaVSDK.getInstance().init(context);
        ElvoViaVSDK.getInstance().onCreate();

        ElvoViaVUser.getInstance().login();

        //TODO: 支付完成，回调结果
        ElvoViaVSDK.getInstance().setGoPay(new IElvoViaPayStateByGone() {
            // Pay outcomes are only logged; the listener is not told about success or failure.
            @Override
            public void getPayResultBySuc(ElvoViaPayParamsBean elvoViaPayParams) {
                LogUtils.getInstance().d("----支付状态----支付成功");
            }

            @Override
            public void getPayResultByFailed(Object o) {
                LogUtils.getInstance().d("----支付状态----支付失败");
            }

            // An exception during payment logs the same failure text as an ordinary failure.
            @Override
            public void getPayResultByErrCatch(Exception e) {
                LogUtils.getInstance().d("----支付状态----支付失败");
            }
        });
    }


    /**
     * No SDK setup happens here; it waits until the game calls InitSC with its listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Passes the string to the listener's TestMethod and always returns true.
     */
    public boolean AndroidGetUnity(String para, final SCMainActivityListener listener) {

        listener.TestMethod(para);

        return true;
    }

    /**
     * The passed activity's Application, base context and current configuration are forwarded to
     * the SDK's application hooks before bindEvents, and the method always returns true.
     */
    public boolean InitSC(Activity context, SCMainActivityListener listener) {

        LogUtils.getInstance().e("SCMainActivity onCreate start");

        // These are static flags, so logging stays on for the rest of the process once InitSC has
        // run.
        TestLog.TESTLOGPRINT = true;
        LogUtils.DEBUG_MODES = true;

        ElvoViaVSDK instance = ElvoViaVSDK.getInstance();
        Application application = context.getApplication();
        instance.onApplicationCreate(application);
        instance.onApplicationAttachBaseContext(application, context.getBaseContext());
        instance.onApplicationConfigurationChanged(application, context.getResources().getConfiguration());

        bindEvents(context, listener);

        return true;
    }

    /**
     * The login result arrives later through onTruthResult and onCallResult, not as a return
     * value.
     */
    public void Login(final SCMainActivityListener listener) {
        ElvoViaVUser.getInstance().login();
    }

    /**
     * Logout is reported back through the callbacks set in bindEvents.
     */
    public void LoginOut(final SCMainActivityListener listener) {
        ElvoViaVUser.getInstance().logout();
    }

    /**
     * Copies the game's purchase details into a pay bean and starts payment; the outcome only
     * reaches the logging callbacks set in bindEvents.
     */
    public void SdkPay(final SCMainActivityListener listener, int buyNum, String extension, String ChPayPrice, String ChPayGoodsID, String ChPayGoodsName, String ChPayGoodsDesc, String gameRoleID, int gameRoleLevel, String gameRoleName, int servID, String servName, String vipLevel) {

        ElvoViaPayParamsBean bean = new ElvoViaPayParamsBean();
        bean.setBuyNum(buyNum);
        // The coin count is fixed at 100 whatever buyNum or price is passed.
        bean.setCoinNum(100);
        bean.setProductName(ChPayGoodsName);
        bean.setExtension(extension);

        bean.setPrice(ChPayPrice);
        bean.setProductId(ChPayGoodsID); //自定义cp商品号；
        bean.setRoleId(gameRoleID);

        bean.setProductDesc(ChPayGoodsDesc);
        bean.setRoleName(gameRoleName);

        bean.setRoleLevel(gameRoleLevel);
        // The server ID is sent as text, for example 7 becomes "7".
        bean.setServerId(servID+"");
        bean.setServerName(servName);
        bean.setVip(vipLevel);

        // The order ID is sent as an empty string.
        bean.setOrderID("");
        ElvoViaVPay.getInstance().pay(bean);

    }

    /**
     * Reports role data to the SDK, using suid and username from the last successful login rather
     * than values passed in.
     */
    public void SendExtraData(final SCMainActivityListener listener, int dataType, int serverID, String serverName, String roleID, String roleName, String roleLv, int vipLv, String gameName, int moneyNum) {
        ElvoViaUserExtraBean extraBean = new ElvoViaUserExtraBean();
        extraBean.setDataType(dataType);
        extraBean.setSuid(suid);
        extraBean.setUsername(username);
        extraBean.setServerID(serverID);
        extraBean.setServerName(serverName);
        extraBean.setRoleID(roleID);
        extraBean.setRoleName(roleName);
        extraBean.setRoleLevel(roleLv);
        extraBean.setMoneyNum(moneyNum);
        // The VIP level goes into the bean's others field.
        extraBean.setOthers(vipLv);
        extraBean.setGameName(gameName);
        // Role creation time and level-change time are sent as empty strings.
        extraBean.setMroleCTime("");
        extraBean.setRoleLevelMTime("");
        ElvoViaVUser.getInstance().submitExtraData(extraBean);
    }


    @Override
    protected void onStart() {

        // Each lifecycle override here and below calls the SDK's matching hook first and then
        // super.
        ElvoViaVSDK.getInstance().onStart();
        //TODO:SDK生命周期注册 start
        super.onStart();
    }


    @Override

    protected void onStop() {

        ElvoViaVSDK.getInstance().onStop();
        //TODO:SDK生命周期注册 stop
        super.onStop();
    }


    @Override
    protected void onRestart() {

        ElvoViaVSDK.getInstance().onRestart();
        //TODO:SDK生命周期注册 onRestart
        super.onRestart();
    }


    @Override
    protected void onPause() {

        ElvoViaVSDK.getInstance().onPause();
        //TODO:SDK生命周期注册 onPause
        super.onPause();
    }


    @Override
    protected void onNewIntent(Intent intent) {

        ElvoViaVSDK.getInstance().onNewIntent(intent);
        //TODO:SDK生命周期注册 onNewIntent
        super.onNewIntent(intent);
    }


    @Override
    protected void onResume() {

        ElvoViaVSDK.getInstance().onResume();
        //TODO:SDK生命周期注册 onResume
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        ElvoViaVSDK.getInstance().onActivityResult(requestCode, resultCode, intent);
        //TODO:SDK生命周期注册 onActivityResult
        super.onActivityResult(requestCode, resultCode, intent);

    }


    @Override
    protected void onDestroy() {

        ElvoViaVSDK.getInstance().onDestroy();
        //TODO:SDK生命周期注册 onDestroy
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        ElvoViaVSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        //TODO:SDK生命周期注册 onRequestPermissionsResult
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key goes to the SDK first; the back key also starts the SDK's exit flow, and the
        // result of super is still returned.
        ElvoViaVSDK.getInstance().onKeyDown(keyCode, event);
        //TODO:SDK生命周期注册 onKeyDown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //TODO:cpsdk用户退出接口
            ElvoViaVUser.getInstance().exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回键交给SDK处理，不调用super.
     */
    @Override
    public void onBackPressed() {
        // Because super is not called, the default back handling does not finish the activity.
        ElvoViaVSDK.getInstance().onBackPressed();
    }
}
