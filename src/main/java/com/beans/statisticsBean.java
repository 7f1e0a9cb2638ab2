/*
 * Mutable JavaBean for one statistics entry linking playername, teamname, opposition and round to
 * an achievement, with createdate and display fields. Every property is a String with a plain
 * getter and setter. No value is parsed or validated, and unset properties read null.
 */
package com.beans;

public class statisticsBean {

	private String achievement;
	/**
	 * The date is text, so sorting entries by it with String comparison follows the characters of
	 * whatever format the caller stored.
	 */
	private String createdate;
	private String heading;
	private String linkname;
	private String opposition;
	private String playername;
	/**
	 * Stored as text, so round values compare as strings and "10" sorts before "2" unless
	 * converted.
	 */
	private String round;
	private String showontab;
	private String teamname;
	private String title;

	public String getAchievement() {
		return achievement;
	}

	public void setAchievement(String achievement) {
		this.achievement = achievement;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getOpposition() {
		return opposition;
	}

	public void setOpposition(String opposition) {
		this.opposition = opposition;
	}

	public String getPlayername() {
		return playername;
	}

	public void setPlayername(String playername) {
		this.playername = playername;
	}

	public String getRound() {
		return round;
	}

	public void setRound(String round) {
		this.round = round;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getTeamname() {
		return teamname;
	}

	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
