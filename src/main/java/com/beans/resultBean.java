/*
 * Mutable JavaBean for one result between team1 and team2, with score1 and score2, resultdate,
 * resultype and display fields. resultid is an int that reads 0 until set; the other properties
 * are Strings that read null. No outcome is computed here, so the caller must work out any winner
 * or margin from the score strings.
 */
package com.beans;

public class resultBean {

	private String heading;
	private String linkname;
	private String resultdate;
	/**
	 * This is the only primitive field, so a result whose id was never assigned reads 0.
	 */
	private int resultid;
	private String resultype;
	/**
	 * Scores are text, so a caller comparing them must parse both. String order ranks "9" above
	 * "12".
	 */
	private String score1;
	private String score2;
	private String showontab;
	private String team1;
	private String team2;
	private String teamname;
	private String title;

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

	public String getResultdate() {
		return resultdate;
	}

	public void setResultdate(String resultdate) {
		this.resultdate = resultdate;
	}

	public int getResultid() {
		return resultid;
	}

	public void setResultid(int resultid) {
		this.resultid = resultid;
	}

	public String getResultype() {
		return resultype;
	}

	public void setResultype(String resultype) {
		this.resultype = resultype;
	}

	public String getScore1() {
		return score1;
	}

	public void setScore1(String score1) {
		this.score1 = score1;
	}

	public String getScore2() {
		return score2;
	}

	public void setScore2(String score2) {
		this.score2 = score2;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getTeam1() {
		return team1;
	}

	public void setTeam1(String team1) {
		this.team1 = team1;
	}

	public String getTeam2() {
		return team2;
	}

	public void setTeam2(String team2) {
		this.team2 = team2;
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
