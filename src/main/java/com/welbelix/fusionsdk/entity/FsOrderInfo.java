/*
 * Order handed to the game on pay success; the constructor keeps money, goods count and bill
 * number for the getters.
 */
package com.welbelix.fusionsdk.entity;

public class FsOrderInfo {
	private final double payMoney;
	private final int goodsCount;
	private final String usBillNo;

	public FsOrderInfo(double payMoney, String goodsName, String goodsDesc, String goodsId, int goodsCount, String usBillNo,
			String notifyUrl, String ext, int payStatus, int exchangeGoldRate, String channelBillNo, int payType) {
		this.payMoney = payMoney;
		this.goodsCount = goodsCount;
		this.usBillNo = usBillNo;
	}

	public double getPayMoney() {
		return payMoney;
	}

	public int getGoodsCount() {
		return goodsCount;
	}

	public String getUsBillNo() {
		return usBillNo;
	}
}
