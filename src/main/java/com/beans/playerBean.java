/*
 * Mutable JavaBean describing one player: names, image, text sections, page links, sponsor details
 * and team references. Every property is a private String with a plain getter and setter, so
 * nothing is validated, trimmed or derived, and unset properties read null. Team data is held only
 * as the teamid and teamname strings. Nothing here keeps the two consistent, so a caller that
 * changes one must update the other itself.
 */
package com.beans;

public class playerBean {

	private String careerhighlight;
	private String description;
	/**
	 * Page links are stored verbatim. No URL format is checked, so empty or partial values pass
	 * through.
	 */
	private String facebookpage;
	private String id;
	private String linkname;
	private String nickname;
	private String playerimage;
	private String playername;
	private String playersponser;
	private String showontab;
	private String sponserlogo;
	/**
	 * Stored separately from sponserlogo; setting one leaves the other untouched.
	 */
	private String sponserlogolink;
	private String sportinghero;
	/**
	 * Held as text, so matching a player to a team by this value is a String comparison. An int id
	 * from another bean must be converted first.
	 */
	private String teamid;
	private String teamname;
	private String twitterpage;

	public String getCareerhighlight() {
		return careerhighlight;
	}

	public void setCareerhighlight(String careerhighlight) {
		this.careerhighlight = careerhighlight;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFacebookpage() {
		return facebookpage;
	}

	public void setFacebookpage(String facebookpage) {
		this.facebookpage = facebookpage;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getPlayerimage() {
		return playerimage;
	}

	public void setPlayerimage(String playerimage) {
		this.playerimage = playerimage;
	}

	public String getPlayername() {
		return playername;
	}

	public void setPlayername(String playername) {
		this.playername = playername;
	}

	public String getPlayersponser() {
		return playersponser;
	}

	public void setPlayersponser(String playersponser) {
		this.playersponser = playersponser;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getSponserlogo() {
		return sponserlogo;
	}

	public void setSponserlogo(String sponserlogo) {
		this.sponserlogo = sponserlogo;
	}

	public String getSponserlogolink() {
		return sponserlogolink;
	}

	public void setSponserlogolink(String sponserlogolink) {
		this.sponserlogolink = sponserlogolink;
	}

	public String getSportinghero() {
		return sportinghero;
	}

	public void setSportinghero(String sportinghero) {
		this.sportinghero = sportinghero;
	}

	public String getTeamid() {
		return teamid;
	}

	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}

	public String getTeamname() {
		return teamname;
	}

	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}

	public String getTwitterpage() {
		return twitterpage;
	}

	public void setTwitterpage(String twitterpage) {
		this.twitterpage = twitterpage;
	}
}
