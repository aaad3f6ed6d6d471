/*
 * Holds the active channel adapter in a static field, null until set.
 */
package com.welbelix.fusionsdk.baseadapter;

public class AdapterRegistry {
	private static IAdapter adapter;

	public static IAdapter getAdapter() {
		return adapter;
	}

	public static void setAdapter(IAdapter adapter) {
		AdapterRegistry.adapter = adapter;
	}
}
