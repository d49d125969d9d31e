// Plain stand-in for Tencent MTA statistics' settings: each call only logs its name and values.
package com.tencent.stat;

import android.util.Log;

public class StatConfig {

	public static void setDebugEnable(boolean debugEnable) {
		Log.d("StatConfig", "setDebugEnable " + debugEnable);
	}
}
