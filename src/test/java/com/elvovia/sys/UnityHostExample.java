/*
 * A JUnit test used as a script runner: it prints to standard output instead of asserting
 * anything. Each line of the calls file is split into a method name and fields, the matching
 * public method is found by name, and its arguments are built by parameter type, with the activity
 * and listener injected and the fields used in order for the rest. The main looper is idled after
 * every call, so callbacks and SDK log lines print before the next call is echoed.
 */
package com.elvovia.sys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part: builds SCMainActivity, reads the calls from the file that -Dcalls names (one
 * call a line, the method's name and its arguments separated by '|'), invokes each public method by
 * name as Unity's scripts do, prints each listener call and return value, then presses Back and
 * closes the activity. Run it with: mvn -q test -Dtest=UnityHostExample -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    /**
     * Prints every argument in full, including the token and result text that SCMainActivityTest
     * leaves out.
     */
    private final SCMainActivityListener listener = new SCMainActivityListener() {
        @Override
        public void TestMethod(String para) {
            System.out.println("listener.TestMethod(" + para + ")");
        }

        @Override
        public void LoginNotify(String suid, String user_id, String username, String token) {
            System.out.println("listener.LoginNotify(" + suid + ", " + user_id + ", " + username + ", " + token + ")");
        }

        @Override
        public void LoginOut() {
            System.out.println("listener.LoginOut()");
        }

        @Override
        public void OverallCall(int flag, String result) {
            System.out.println("listener.OverallCall(" + flag + ", " + result + ")");
        }
    };

    @Test
    public void play() throws Exception {
        // Robolectric then echoes every log line to standard output, so SDK hooks appear in order
        // among the listener lines.
        ShadowLog.stream = System.out;
        ActivityController<SCMainActivity> controller = Robolectric.buildActivity(SCMainActivity.class).setup();
        SCMainActivity activity = controller.get();
        // If -Dcalls is not given, Paths.get receives null and throws before any call is made.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // A limit of -1 keeps trailing empty fields: AndroidGetUnity| gives parts
            // {AndroidGetUnity, ""}, so the string parameter gets an empty string instead of the
            // index running past the end.
            String[] parts = line.split("\\|", -1);
            Method method = find(parts[0]);
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            // next walks the fields after the name; injected parameters take no field, so
            // AndroidGetUnity|ping gives ping to the string parameter and the listener to the
            // other one.
            int next = 1;
            for (int i = 0; i < types.length; i++) {
                // The type must match exactly; a parameter declared with any other type takes a
                // field instead.
                if (types[i] == Activity.class) {
                    args[i] = activity;
                } else if (types[i] == SCMainActivityListener.class) {
                    args[i] = listener;
                } else if (types[i] == int.class) {
                    // Int fields are trimmed before parsing and a non-number throws
                    // NumberFormatException; string fields are used untrimmed.
                    args[i] = Integer.parseInt(parts[next++].trim());
                } else {
                    // Too few fields throws ArrayIndexOutOfBoundsException, while extra fields are
                    // ignored.
                    args[i] = parts[next++];
                }
            }
            System.out.println("> " + line);
            // An exception from the called method comes back wrapped in InvocationTargetException
            // and ends the run.
            Object result = method.invoke(activity, args);
            if (method.getReturnType() != void.class) {
                // For example, a call that returns a boolean prints as "< InitSC returned true".
                System.out.println("< " + parts[0] + " returned " + result);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("> Back");
        // A down and an up event together form one Back press, as a device would send it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    private static Method find(String name) {
        for (Method method : SCMainActivity.class.getMethods()) {
            // getMethods also lists inherited public methods; the declaring-class check keeps only
            // those SCMainActivity declares itself. With overloads, whichever one getMethods lists
            // first is chosen.
            if (method.getName().equals(name) && method.getDeclaringClass() == SCMainActivity.class) {
                return method;
            }
        }
        throw new IllegalArgumentException("SCMainActivity has no public method " + name);
    }
}
