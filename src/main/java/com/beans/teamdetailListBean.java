/*
 * Mutable JavaBean combining team detail values: teamName, header fields, opposition, venue,
 * playernames, email, mobile, and a fieldName and fieldValue pair. Every property is a String
 * stored as given. Unset properties read null, and nothing is parsed or checked.
 */
package com.beans;

public class teamdetailListBean {

	private String email;
	/**
	 * Holds a single name and value pair, so a set of arbitrary fields needs one instance per
	 * pair.
	 */
	private String fieldName;
	private String fieldValue;
	private String headerfield1;
	private String headerfield2;
	private String mobile;
	private String opposition;
	/**
	 * One String holds every name. This class does no splitting, so the separator is whatever the
	 * caller used.
	 */
	private String playernames;
	private String teamName;
	private String venue;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public String getHeaderfield1() {
		return headerfield1;
	}

	public void setHeaderfield1(String headerfield1) {
		this.headerfield1 = headerfield1;
	}

	public String getHeaderfield2() {
		return headerfield2;
	}

	public void setHeaderfield2(String headerfield2) {
		this.headerfield2 = headerfield2;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}
}
