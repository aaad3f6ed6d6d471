package com.xiaomi.gamecenter.sdk.entry;

/** Xiaomi SDK stand-in (see MiCommplatform). */
public class MiBuyInfo {
	private int amount;
	private String cpOrderId;

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Ignored here; Xiaomi's MiBuyInfo keeps the count.
	 */
	public void setCount(int count) {
	}

	public void setCpUserInfo(String cpUserInfo) {
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}
}
