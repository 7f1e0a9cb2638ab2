/*
 * Mutable JavaBean for one team list entry: teamname, heading, matchdatetime, venue, address,
 * opposition, playernames and display fields. id and headingID are ints that read 0 until set; the
 * rest are Strings that read null. The class stores each value exactly as given and does no
 * parsing or validation.
 */
package com.beans;

public class teamListBean {

	private String address;
	private String heading;
	/**
	 * A primitive int kept beside the heading text. Setting one does not update the other.
	 */
	private int headingID;
	private int id;
	private String linkname;
	private String matchdatetime;
	/**
	 * A String, unlike the int id, so the two identifiers cannot be compared directly. One must be
	 * converted first, for example with Integer.parseInt, which throws on null or non-numeric
	 * text.
	 */
	private String newTeamId;
	private String opposition;
	/**
	 * All player names sit in one String. This class never splits it, so whoever sets the value
	 * decides the separator.
	 */
	private String playernames;
	private String showontab;
	private String teamname;
	private String title;
	private String venue;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public int getHeadingID() {
		return headingID;
	}

	public void setHeadingID(int headingID) {
		this.headingID = headingID;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getMatchdatetime() {
		return matchdatetime;
	}

	public void setMatchdatetime(String matchdatetime) {
		this.matchdatetime = matchdatetime;
	}

	public String getNewTeamId() {
		return newTeamId;
	}

	public void setNewTeamId(String newTeamId) {
		this.newTeamId = newTeamId;
	}

	public String getOpposition() {
		return opposition;
	}

	public void setOpposition(String opposition) {
		this.opposition = opposition;
	}

	public String getPlayernames() {
		return playernames;
	}

	public void setPlayernames(String playernames) {
		this.playernames = playernames;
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

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}
}
