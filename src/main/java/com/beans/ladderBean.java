/*
 * Mutable JavaBean for one ladder row, carrying team, the played, won, lost and totalpoint values,
 * and display fields. Every property is a String with a plain getter and setter. Numeric-looking
 * values are never parsed or summed here, and unset ones read null.
 */
package com.beans;

public class ladderBean {

	private String id;
	private String ladderimage;
	private String linkname;
	/**
	 * played, won, lost and totalpoint are held as text. Sorting by them with String ordering puts
	 * "10" before "9", so convert them to numbers before comparing.
	 */
	private String lost;
	private String miscellaneous;
	private String miscellaneoustype;
	private String played;
	private String showontab;
	private String team;
	private String title;
	/**
	 * Not computed from won, lost or played; the getter returns whatever the caller set.
	 */
	private String totalpoint;
	private String won;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLadderimage() {
		return ladderimage;
	}

	public void setLadderimage(String ladderimage) {
		this.ladderimage = ladderimage;
	}

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getLost() {
		return lost;
	}

	public void setLost(String lost) {
		this.lost = lost;
	}

	public String getMiscellaneous() {
		return miscellaneous;
	}

	public void setMiscellaneous(String miscellaneous) {
		this.miscellaneous = miscellaneous;
	}

	public String getMiscellaneoustype() {
		return miscellaneoustype;
	}

	public void setMiscellaneoustype(String miscellaneoustype) {
		this.miscellaneoustype = miscellaneoustype;
	}

	public String getPlayed() {
		return played;
	}

	public void setPlayed(String played) {
		this.played = played;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTotalpoint() {
		return totalpoint;
	}

	public void setTotalpoint(String totalpoint) {
		this.totalpoint = totalpoint;
	}

	public String getWon() {
		return won;
	}

	public void setWon(String won) {
		this.won = won;
	}
}
