/*
 * Immutable purchase request from the game, read by FusionSDK.pay to build the order query.
 */
package com.welbelix.fusionsdk.entity;

public class FsPayParams {
	/**
	 * Sent in the query as Java's double text, so 6 goes out as 6.0.
	 */
	private final double payMoney;
	private final String goodsName;
	private final String goodsDesc;
	/**
	 * A null id throws inside pay and comes back as code -1.
	 */
	private final String goodsId;
	private final int goodsCount;
	private final int exchangeGoldRate;
	private final int payType;

	public FsPayParams(double payMoney, String goodsName, String goodsDesc, String goodsId, int goodsCount, int exchangeGoldRate, int payType) {
		this.payMoney = payMoney;
		this.goodsName = goodsName;
		this.goodsDesc = goodsDesc;
		this.goodsId = goodsId;
		this.goodsCount = goodsCount;
		this.exchangeGoldRate = exchangeGoldRate;
		this.payType = payType;
	}

	public double getPayMoney() {
		return payMoney;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public int getGoodsCount() {
		return goodsCount;
	}

	public int getExchangeGoldRate() {
		return exchangeGoldRate;
	}

	public int getPayType() {
		return payType;
	}
}
