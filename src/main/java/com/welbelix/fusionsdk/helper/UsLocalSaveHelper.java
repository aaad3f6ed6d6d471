/*
 * Singleton keeping the current order so an adapter can report it to the game on pay success; null
 * until set.
 */
package com.welbelix.fusionsdk.helper;

import com.welbelix.fusionsdk.entity.FsOrderInfo;

public class UsLocalSaveHelper {
	private static final UsLocalSaveHelper instance = new UsLocalSaveHelper();
	private FsOrderInfo usOrderInfo;

	public static UsLocalSaveHelper getInstance() {
		return instance;
	}

	public FsOrderInfo getUsOrderInfo() {
		return usOrderInfo;
	}

	public void setUsOrderInfo(FsOrderInfo usOrderInfo) {
		this.usOrderInfo = usOrderInfo;
	}
}
