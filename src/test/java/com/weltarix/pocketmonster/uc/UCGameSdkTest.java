/*
 * Tests of the UC sign-in, pay, float button, exit and role-data flows, which go through UCGameSdk
 * to the stub UCGameSDK. The stub is one shared instance, so each check reads the session id live
 * through sid() instead of expecting a fixed value.
 */
package com.weltarix.pocketmonster.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.uc.gamesdk.GameUserLoginOperation;
import cn.uc.gamesdk.GameUserLoginResult;
import cn.uc.gamesdk.LoginResultListener;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCGameSdk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class UCGameSdkTest extends GameTestBase {

	/**
	 * The stub's session id: "sid" followed by a login count after each login, or null after a
	 * logout.
	 */
	private static String sid() {
		return UCGameSDK.defaultSDK().getSid();
	}

	@Test
	public void initLogsIn() {
		send("DO_L2P_INIT", "");
		// The login answer sent to the native game is code 0, the session id and a trailing field.
		assertEquals("0," + sid() + ", \n", log("DO_P2L_LOGIN"));
	}

	@Test
	public void loginAgainOnlyWithoutSession() {
		UCGameSdk.logout();
		// Code -600 starts a new login here because logout cleared the sid.
		LoginResultListener.getInstance().callback(-600, "");
		assertEquals("0," + sid() + ", \n", log("DO_P2L_LOGIN"));
		ShadowLog.reset();
		// With a session now open, the same code logs nothing to DO_P2L_LOGIN.
		LoginResultListener.getInstance().callback(-600, "");
		assertEquals("", log("DO_P2L_LOGIN"));
	}

	@Test
	public void changeAccountLogsOutAndInAgain() {
		send("DO_L2P_INIT", "");
		String first = sid();
		ShadowLog.reset();
		send("DO_L2P_CHANGE_ACCOUNT", "");
		// The first session is logged out before the new login, so the new sid differs from the
		// first.
		assertTrue(log("UCGameSDK").startsWith("logout [" + first + "]\n"));
		assertNotEquals(first, sid());
		assertEquals("0," + sid() + ", \n", log("DO_P2L_LOGIN"));
	}

	@Test
	public void payGoesToTheSdkAndPrintsOnlyAPaidOrder() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			send("DO_L2P_UC_PAY_CALLBACKURL", "http://pay.example.com/notify");
			// Fields are split on commas: 0 is customInfo, 3 is the amount (6 becomes 6.0), 5 is
			// roleId, 6 is roleName and 7 is grade. The notify URL comes from the earlier request,
			// and serverId is 0.
			send("DO_L2P_MONEY_CHANGE", "c,x,x,6,x,r1,Ann,10");
			assertTrue(log("UCGameSDK").contains("pay [customInfo=c, serverId=0, roleId=r1, roleName=Ann, "
					+ "grade=10, notifyUrl=http://pay.example.com/notify, amount=6.0]"));
			// The stub's unpaid answer, code -1, prints nothing.
			assertEquals("", printed.toString());
			UCGameSDK.defaultSDK().setPays(true);
			send("DO_L2P_MONEY_CHANGE", "c,x,x,6,x,r1,Ann,10");
			// A paid order prints orderId, amount, payWay and payWayName.
			assertTrue(printed.toString().matches("order\\d+,6.0,1,stub"));
		} finally {
			// Resets the shared stub and stdout so that later tests see unpaid answers and the
			// real output.
			UCGameSDK.defaultSDK().setPays(false);
			System.setOut(out);
		}
		// With only seven fields, index 7 is out of range.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> send("DO_L2P_MONEY_CHANGE", "c,x,x,6,x,r1,Ann"));
	}

	@Test
	public void enterGameShowsTheFloatButton() {
		send("DO_L2P_ENTER_GAME", "");
		assertTrue(log("UCGameSDK").endsWith("createFloatButton [UPointChargeListener]\nshowFloatButton [0.0, 0.0, true]\n"));
	}

	@Test
	public void exitConfirmFinishesTheGame() {
		send("DO_L2P_OPEN_EXIT_CONFIRM", "");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void submitsRoleDataOnlyWhenJson() {
		// Valid JSON is submitted with type loginGameRole. Text that is not JSON is only logged
		// under JNI_UCGameSdk.
		send("DO_L2P_UC_SUBMITEXTENDDATA", "{\"roleId\":\"r1\"}");
		send("DO_L2P_UC_SUBMITEXTENDDATA", "not json");
		String submitted = log("UCGameSDK");
		assertTrue(submitted.endsWith("submitExtendData [loginGameRole, {\"roleId\":\"r1\"}]\n"));
		// The number of parts after split, minus one, is how often the text occurs: here once.
		assertEquals(1, submitted.split("submitExtendData").length - 1);
		assertFalse(log("JNI_UCGameSdk").isEmpty());
	}

	@Test
	public void gameAccountLoginAnswersError() {
		GameUserLoginResult result = GameUserLoginOperation.getInstance().process("user", "password");
		assertEquals(-203, result.getLoginResult());
		assertEquals("", result.getSid());
	}
}
