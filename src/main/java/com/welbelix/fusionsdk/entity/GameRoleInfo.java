/*
 * Immutable role details the game passes to pay; its fields are private with no getters.
 */
package com.welbelix.fusionsdk.entity;

public class GameRoleInfo {
	private final String roleId;
	private final String roleName;
	private final int roleLevel;
	private final String serverId;
	private final String serverName;

	public GameRoleInfo(String roleId, String roleName, int roleLevel, String serverId, String serverName) {
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.serverId = serverId;
		this.serverName = serverName;
	}
}
