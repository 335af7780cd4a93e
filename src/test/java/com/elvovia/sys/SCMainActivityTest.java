/*
 * Robolectric tests that drive SCMainActivity the way Unity's scripts would, passing a listener
 * that records each callback as a short string in calls and keeps login tokens apart in tokens.
 * setUp names an account in three system properties, which the account stub reads at each login,
 * and then builds the activity through its start-up lifecycle. Most tests call initSC first and
 * idle the main looper after each call, so posted callbacks have run before anything is asserted.
 * What reached the channel SDK is read back from the log lines tagged ElvoViaSDK. JUnit makes a
 * new instance for each test, so calls and tokens start empty, but the SDK singletons keep their
 * state from test to test.
 */
package com.elvovia.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SCMainActivityTest {

    /**
     * One entry per listener callback, in the order received, so tests can compare whole sequences
     * with List.of.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Token of each LoginNotify, in order; kept out of calls because each login gives a new random
     * token.
     */
    private final List<String> tokens = new ArrayList<>();
    private final SCMainActivityListener listener = new SCMainActivityListener() {
        @Override
        public void TestMethod(String para) {
            calls.add("TestMethod " + para);
        }

        @Override
        public void LoginNotify(String suid, String user_id, String username, String token) {
            calls.add("LoginNotify " + suid + " " + user_id + " " + username);
            tokens.add(token);
        }

        @Override
        public void LoginOut() {
            calls.add("LoginOut");
        }

        @Override
        public void OverallCall(int flag, String result) {
            // Only the flag is recorded, so expectations do not depend on the result text.
            calls.add("OverallCall " + flag);
        }
    };
    private ActivityController<SCMainActivity> controller;
    private SCMainActivity activity;

    @Before
    public void setUp() {
        // The account stub reads these at every login, so a test may clear one after setUp as long
        // as it does so before initSC.
        System.setProperty("elvovia.suid", "S-7");
        System.setProperty("elvovia.userid", "42");
        System.setProperty("elvovia.username", "alice");
        // setup() takes the activity through create, start and resume, so every test begins with a
        // resumed activity.
        controller = Robolectric.buildActivity(SCMainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // System properties are process-wide, so clearing them keeps this account from leaking
        // into other test classes in the same JVM.
        System.clearProperty("elvovia.suid");
        System.clearProperty("elvovia.userid");
        System.clearProperty("elvovia.username");
    }

    private void initSC() {
        // InitSC must answer true; idling afterwards lets callbacks posted to the main looper run
        // before the caller asserts.
        assertTrue(activity.InitSC(activity, listener));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins every ElvoViaSDK message, one per line; LogUtils only writes these while DEBUG_MODES
     * is true, so the log-based asserts depend on it.
     */
    private static String sdkLog() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ElvoViaSDK")) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void initSCReportsInitAndSignsIn() {
        initSC();
        // remove(Object) drops only the first LoginOut, and does nothing when no earlier test left
        // an account signed in.
        calls.remove("LoginOut"); // the switch out of an account that an earlier test signed in
        // Expected order: init reported as flag 1, then the account from setUp, S-7 42 alice, then
        // login success as flag 4.
        assertEquals(List.of("OverallCall 1", "LoginNotify S-7 42 alice", "OverallCall 4"), calls);
        assertTrue(!tokens.get(0).isEmpty());
    }

    @Test
    public void initSCWithoutAccountFailsLogin() {
        // With no username the account stub fails the login, reporting flag 5 instead of 4.
        System.clearProperty("elvovia.username");
        initSC();
        // The failure must be the last callback, and the failing login bean must not surface as a
        // LoginNotify.
        assertEquals("OverallCall 5", calls.get(calls.size() - 1));
        for (String call : calls) {
            assertTrue(call, !call.startsWith("LoginNotify"));
        }
    }

    @Test
    public void loginWhileSignedInSwitchesAccountFirst() {
        initSC();
        // Only calls is cleared, so tokens still holds the initSC login at index 0 and this login
        // at index 1.
        calls.clear();
        activity.Login(listener);
        idle();
        // A second Login while signed in must first switch out of the account, shown as LoginOut,
        // and then sign in again.
        assertEquals(List.of("LoginOut", "LoginNotify S-7 42 alice", "OverallCall 4"), calls);
        assertTrue(!tokens.get(0).equals(tokens.get(1)));
    }

    @Test
    public void loginOutEndsInLoginOut() {
        initSC();
        calls.clear();
        activity.LoginOut(listener);
        idle();
        assertEquals(List.of("LoginOut"), calls);
    }

    @Test
    public void androidGetUnityCallsTestMethod() {
        // Needs no initSC: the string is relayed straight to the listener's TestMethod and the
        // call answers true.
        assertTrue(activity.AndroidGetUnity("ping", listener));
        assertEquals(List.of("TestMethod ping"), calls);
    }

    @Test
    public void sdkPayLogsOrderAndAnswersUnpaid() {
        initSC();
        // Arguments map to the expected log as 2 to buyNum, 10 to roleLevel and 12 to serverId;
        // orderID is sent empty.
        activity.SdkPay(listener, 2, "ext", "6.00", "gem60", "60 Gems", "A pack", "r1", 10, "Bob", 12, "S12", "3");
        String log = sdkLog();
        // The billing stub always answers failed, so the failure status is the very next message
        // logged after the order.
        assertTrue(log, log.contains("pay: ElvoViaPayParamsBean{buyNum=2, coinNum=100, price=6.00, productId=gem60,"
                + " productName=60 Gems, productDesc=A pack, extension=ext, roleId=r1, roleName=Bob, roleLevel=10,"
                + " serverId=12, serverName=S12, vip=3, orderID=}\n----支付状态----支付失败\n"));
    }

    @Test
    public void sendExtraDataCarriesLastLogin() {
        initSC();
        // Here 1 becomes dataType, 3 others and 500 moneyNum; suid and username are not arguments
        // and come from the last login.
        activity.SendExtraData(listener, 1, 12, "S12", "r1", "Bob", "10", 3, "Demo", 500);
        assertTrue(sdkLog(), sdkLog().contains("submitExtraData: ElvoViaUserExtraBean{dataType=1, suid=S-7,"
                + " username=alice, serverID=12, serverName=S12, roleID=r1, roleName=Bob, roleLevel=10,"
                + " moneyNum=500, others=3, gameName=Demo, mroleCTime=, roleLevelMTime=}"));
    }

    @Test
    public void sendExtraDataBeforeLoginSendsEmptyAccount() {
        // The login fails, so suid and username must be sent as empty strings; a null would print
        // as null in the bean's text.
        System.clearProperty("elvovia.username");
        initSC();
        activity.SendExtraData(listener, 2, 1, "S1", "r2", "Cy", "1", 0, "Demo", 0);
        assertTrue(sdkLog(), sdkLog().contains("{dataType=2, suid=, username=, serverID=1,"));
    }

    @Test
    public void lifecycleAndKeysReachSdk() {
        initSC();
        calls.clear();
        // The hook logs the Intent's own text after onNewIntent, so the check below only matches
        // that prefix.
        controller.pause().stop().restart().start().resume().newIntent(new Intent("x"));
        activity.onActivityResult(7, 0, null);
        activity.onRequestPermissionsResult(9, new String[0], new int[0]);
        // KEYCODE_VOLUME_UP is 24 and KEYCODE_BACK is 4, the numbers the onKeyDown hooks log.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        controller.pause().stop().destroy();
        String log = sdkLog();
        // contains() checks only that each hook was logged at some point, not the order in which
        // they were logged.
        for (String hook : new String[] {"onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent",
                "onActivityResult 7 0", "onRequestPermissionsResult 9", "onKeyDown 24", "onKeyDown 4",
                "onBackPressed", "onDestroy"}) {
            assertTrue(hook, log.contains("SDK hook: " + hook));
        }
        // Across all these lifecycle steps and keys, the only listener callback expected is one
        // LoginOut.
        assertEquals(List.of("LoginOut"), calls);
    }
}
