/*
 * Bridges native game code and the Android platform SDKs. Native code calls doAction with a
 * PlatformRule key and a string value. doAction wraps them in a HelpData message, and the Handler
 * then runs the matching UCGameSdk, payment, analytics or browser step on its Looper thread.
 * initContext must run first, because the handler uses the stored activity and listener. Results
 * go back to native code through backAction.
 */
package org.cocos2dx.Game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.cocos2dx.Game.Data.HelpData;

public class JavaHelper {
	private static PlatformCallbackListener s_listener;
	private static Activity s_activity;
	private static Activity browserActivity = null;
	private static String ucPayNotifyUrl = null;

	public static void initContext(Activity activity) {
		s_activity = activity;
		s_listener = new PlatformCallbackListener();
		s_listener.initActivity(activity);
	}

	/**
	 * Binds to the Looper of the thread that first initialises this class. When initContext in
	 * GameActivity.onCreate is that first use, every key is handled on the main thread, whatever
	 * thread called doAction.
	 */
	static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			if (message.obj != null) {
				HelpData helpdata = (HelpData) message.obj;
				String key = helpdata.getKey();
				String value = helpdata.getValue();
				if (PlatformRule.DO_L2P_INIT.equals(key)) {
					UCGameSdk.setLoginUISwitch(1);
					UCGameSdk.setOrientation(1);
					UCGameSdk.login(false, null);
				} else if (PlatformRule.DO_PLATFORM_BAR_VISIBLE.equals(key)) {
				} else if (PlatformRule.DO_L2P_MONEY_CHANGE.equals(key)) {
					// The value is comma-separated: field 0 is custom info, 3 the amount, 5 the
					// role id, 6 the role name and 7 the grade, while 1, 2 and 4 are not read. For
					// example, "ord,a,b,6.0,c,r1,Hero,12" pays 6.0 for role r1. Fewer than 8
					// fields makes the indexing throw.
					String[] strParams = value.split(",");
					PaymentInfo pInfo = new PaymentInfo();
					pInfo.setCustomInfo(strParams[0]);
					pInfo.setServerId(0);
					pInfo.setRoleId(strParams[5]);
					pInfo.setRoleName(strParams[6]);
					pInfo.setGrade(strParams[7]);
					// Stays null until a DO_L2P_UC_PAY_CALLBACKURL message has been handled, so
					// that key must arrive before any payment.
					pInfo.setNotifyUrl(ucPayNotifyUrl);
					float amount= Float.valueOf(strParams[3]);
					pInfo.setAmount(amount);
					try {
						UCGameSDK.defaultSDK().pay(s_activity, pInfo, payResultListener);
					} catch (UCCallbackListenerNullException e) {
					}
					
				} else if (PlatformRule.DO_L2P_SHOP_LIST.equals(key)
						|| PlatformRule.DO_L2P_SHARED_WX.equals(key)) {
				} else if (PlatformRule.DO_L2P_ENTER_GAME.equals(key)) {
					UCGameSdk.createFloatButton();
					UCGameSdk.showFloatButton(0.0f, 0.0f, true);

				} else if (PlatformRule.DO_L2P_OPEN_EXIT_CONFIRM.equals(key)) {
					UCGameSdk.exitSDK();
				} else if (PlatformRule.DO_L2P_UC_SUBMITEXTENDDATA.equals(key)) {
					UCGameSdk.submitExtendData("loginGameRole", value);
				} else if (PlatformRule.DO_L2P_UC_PAY_CALLBACKURL.equals(key)){
					ucPayNotifyUrl = value;
				} else if (PlatformRule.DO_L2P_CHANGE_ACCOUNT.equals(key)) {
					UCGameSdk.logout();
					UCGameSdk.login(false, null);
				}

				// This is a second, independent chain, so these keys are tested even after the
				// chain above has run; none of them appear in it.
				if (PlatformRule.DO_L2P_MAT.equals(key)) {
					s_listener.doMtaAction(key, value);
				} else if (PlatformRule.OPEN_URL.equals(key)) {
					Intent intent = new Intent("android.intent.action.VIEW");
					intent.setData(Uri.parse(value));
					// browserActivity is never assigned, so fall back to the game activity
					(browserActivity != null ? browserActivity : s_activity).startActivity(intent);
				} else if (PlatformRule.PUSH_ANDROID_MSG.equals(key)) {
				}
			}
		}
	};

	public static void doAction(String key, String value) {	
		Message msg = new Message();
		msg.what = 1;
		msg.obj = new HelpData(key, value);
		handler.sendMessage(msg);
	}

	public static native void backAction(String key, String value);

	// 支付结果回调
	private static UCCallbackListener<OrderInfo> payResultListener = new UCCallbackListener<OrderInfo>() {
		@Override
		public void callback(int statusCode, OrderInfo orderInfo) {
			// Only status 0 with a non-null order is printed. Every other outcome is dropped and
			// nothing is reported back to native code.
			if(statusCode == 0){
				if(null != orderInfo){
					String orderId = orderInfo.getOrderId();
					float orderAmount = orderInfo.getOrderAmount();
					int payWay = orderInfo.getPayWay();
					String payWayName = orderInfo.getPayWayName();
					System.out.print(orderId + "," + orderAmount + "," + payWay + "," + payWayName);
				}
			}
		}
	};	
}
