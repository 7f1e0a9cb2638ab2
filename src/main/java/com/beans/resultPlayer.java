/*
 * Mutable JavaBean pairing a playerName and team with one attribute and its value, all Strings
 * stored as given. A player with several attributes needs one instance per attribute.
 */
package com.beans;

public class resultPlayer {

	private String attribute;
	private String playerName;
	private String team;
	private String value;

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
