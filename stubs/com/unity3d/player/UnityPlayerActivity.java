// Stand-in for Unity's player activity: the Unity engine can't be had here, so this is a plain Activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's own UnityPlayerActivity creates a UnityPlayer view and forwards lifecycle to it; this
 * stub does neither.
 */
public class UnityPlayerActivity extends Activity {
}
