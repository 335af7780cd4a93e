// Stand-in for the channel SDK's entry point: the sign-in and billing SDK can't be had here. It keeps
// the game's two callbacks, reports init success, posts to the main thread and logs each hook.
package com.elvovia.rh.sdk.aa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.u.LogUtils;

public class ElvoViaVSDK {
    private static final ElvoViaVSDK INSTANCE = new ElvoViaVSDK();
    private IElvoViaOverallCallInter overallCall;
    private IElvoViaPayStateByGone goPay;

    public static ElvoViaVSDK getInstance() {
        return INSTANCE;
    }

    public IElvoViaOverallCallInter getOverallCall() {
        return overallCall;
    }

    public void setOverallCall(IElvoViaOverallCallInter overallCall) {
        this.overallCall = overallCall;
    }

    public IElvoViaPayStateByGone getGoPay() {
        return goPay;
    }

    public void setGoPay(IElvoViaPayStateByGone goPay) {
        this.goPay = goPay;
    }

    public void init(Activity activity) {
        hook("init " + activity.getClass().getSimpleName());
        overallCall.onCallResult(1, "init success");
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void hook(String name) {
        LogUtils.getInstance().d("SDK hook: " + name);
    }

    public void onCreate() {
        hook("onCreate");
    }

    public void onApplicationCreate(Application application) {
        hook("onApplicationCreate");
    }

    public void onApplicationAttachBaseContext(Application application, Context base) {
        hook("onApplicationAttachBaseContext");
    }

    public void onApplicationConfigurationChanged(Application application, Configuration config) {
        hook("onApplicationConfigurationChanged");
    }

    public void onStart() {
        hook("onStart");
    }

    public void onStop() {
        hook("onStop");
    }

    public void onRestart() {
        hook("onRestart");
    }

    public void onPause() {
        hook("onPause");
    }

    public void onResume() {
        hook("onResume");
    }

    public void onNewIntent(Intent intent) {
        hook("onNewIntent " + intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        hook("onActivityResult " + requestCode + " " + resultCode);
    }

    public void onDestroy() {
        hook("onDestroy");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        hook("onRequestPermissionsResult " + requestCode);
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        hook("onKeyDown " + keyCode);
    }

    public void onBackPressed() {
        hook("onBackPressed");
    }
}
