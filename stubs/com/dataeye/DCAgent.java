// Plain stand-in for the DataEye statistics SDK: each call only logs its name and values.
package com.dataeye;

import android.util.Log;

public class DCAgent {

	public static void setDebugMode(boolean debugMode) {
		Log.d("DCAgent", "setDebugMode " + debugMode);
	}

	public static void setReportMode(int reportMode) {
		Log.d("DCAgent", "setReportMode " + reportMode);
	}
}
