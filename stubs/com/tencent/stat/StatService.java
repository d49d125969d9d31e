// Plain stand-in for Tencent MTA statistics' reports: each call only logs its name and values.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

/**
 * Every method ignores its Context, which the real MTA reports use, so the StatService log line is
 * all a test can check.
 */
public class StatService {

	private static void log(String method, String name, Object value) {
		Log.d("StatService", method + " " + name + " " + value);
	}

	public static void reportError(Context context, String error) {
		Log.d("StatService", "reportError " + error);
	}

	public static void trackCustomEvent(Context context, String event, String arg) {
		log("trackCustomEvent", event, arg);
	}

	public static void trackCustomBeginEvent(Context context, String event, String arg) {
		log("trackCustomBeginEvent", event, arg);
	}

	public static void trackCustomEndEvent(Context context, String event, String arg) {
		log("trackCustomEndEvent", event, arg);
	}

	public static void trackCustomKVEvent(Context context, String event, Properties prop) {
		log("trackCustomKVEvent", event, prop);
	}

	public static void trackCustomBeginKVEvent(Context context, String event, Properties prop) {
		log("trackCustomBeginKVEvent", event, prop);
	}

	public static void trackCustomEndKVEvent(Context context, String event, Properties prop) {
		log("trackCustomEndKVEvent", event, prop);
	}
}
