/*
 * Handles the fusion server's order-creation response. On success (what == 0) it builds an
 * FsOrderInfo from the original pay params plus the server's orderId, notifyUrl and ext. It then
 * saves the order locally, reports it to its own and third-party reporting, and calls the
 * registered adapter's pay. Any other result shows the server message and reports a pay failure.
 */
package com.welbelix.fusionsdk.core;

import android.app.Activity;

import com.welbelix.fusionsdk.baseadapter.AdapterRegistry;
import com.welbelix.fusionsdk.baseadapter.IAdapter;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.FsPayParams;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.helper.UsLocalSaveHelper;
import com.welbelix.fusionsdk.inf.IFusionRequestCallback;
import com.welbelix.fusionsdk.resource.manager.StringResources;
import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdk.util.MkUtil;
import com.welbelix.fusionsdk.util.PayReportUtil;
import com.welbelix.fusionsdk.util.ThirdComponentsUtil;

import java.util.Map;

final class PayRequestCallback implements IFusionRequestCallback {
	private final Activity activity;
	private final FsPayParams payParams;
	private final GameRoleInfo roleInfo;

	PayRequestCallback(FsPayParams payParams, GameRoleInfo roleInfo, Activity activity) {
		this.payParams = payParams;
		this.roleInfo = roleInfo;
		this.activity = activity;
	}

	@Override
	public final void onFusionSDKRequestCallback(int what, String msg, Map map) {
		if (what == 0) {
			IAdapter adapter = AdapterRegistry.getAdapter();
			if (adapter != null) {
				// orderId and notifyUrl are cast directly, so they must be strings in the map; ext
				// goes through String.valueOf, so a missing ext becomes the text "null".
				String orderId = (String) map.get("orderId");
				String notifyUrl = (String) map.get("notifyUrl");
				String ext = String.valueOf(map.get("ext"));
				FsOrderInfo orderInfo = new FsOrderInfo(payParams.getPayMoney(), payParams.getGoodsName(), payParams.getGoodsDesc(), payParams.getGoodsId(), payParams.getGoodsCount(), orderId,
						notifyUrl, ext, 0, payParams.getExchangeGoldRate(), "", payParams.getPayType());
				MkLog.i(orderInfo.toString());
				MkLog.i(roleInfo.toString());
				// 本地记录
				UsLocalSaveHelper.getInstance().setUsOrderInfo(orderInfo);
				// 上报充值下单
				PayReportUtil.onPayRequest(orderId, (float) payParams.getPayMoney());
				// 第三方上报充值下单
				ThirdComponentsUtil.getInstance().onPayRequest(activity, orderInfo);
				// pay runs last, so the local record and both reports exist before the SDK takes
				// over; the whole response map is passed as JSON extras.
				adapter.pay(activity, orderInfo, roleInfo, MkUtil.getJsonObject4Map(map));
			} else {
				// 充值失败
				PayErrorReporter.onPayFailed(24002, StringResources.getString("fs_msg_payment_failed"));
			}
		} else {
			MkUtil.showTip(activity, msg);
			// The server refused the order: report 14002 with the server's message.
			PayErrorReporter.onPayFailed(14002, msg);
		}
	}
}
