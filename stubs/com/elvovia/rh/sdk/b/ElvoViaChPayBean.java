// Stand-in for the channel SDK's channel pay result: the SDK can't be had here. Only the type is used.
package com.elvovia.rh.sdk.b;

public class ElvoViaChPayBean {
}
