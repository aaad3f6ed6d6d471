package com.welbelix.fusionsdk.util;

/** No report server is part of this project: the report goes to the log. */
public class PayReportUtil {
	/**
	 * money is a float here, unlike the double in FsPayParams.
	 */
	public static void onPayRequest(String orderId, float money) {
		MkLog.i("充值下单上报: orderId=" + orderId + ", money=" + money);
	}
}
