package com.weltarix.pocketmonster.uc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.Game.JavaHelper;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts GameActivity as Android does and sends requests as the native game does. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected GameActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	protected static void send(String key, String value) {
		JavaHelper.doAction(key, value);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What was logged under the tag, one message a line. */
	protected static String log(String tag) {
		StringBuilder lines = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.append(item.msg).append('\n');
		}
		return lines.toString();
	}
}
