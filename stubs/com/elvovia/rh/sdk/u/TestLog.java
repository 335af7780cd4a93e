// Stand-in for the channel SDK's test-log switch: the SDK can't be had here.
package com.elvovia.rh.sdk.u;

public class TestLog {
    public static boolean TESTLOGPRINT = false;
}
