/*
 * Holds one training entry as fifteen string fields, each with a plain getter and setter. Nothing
 * is parsed, checked or defaulted, so every field is null until set and keeps whatever text the
 * setter was given.
 */
package com.beans;

public class trainingBean {

	private String address;
	private String city;
	private String country;
	private String desc;
	/**
	 * The id is kept as text, so callers compare it as a string, not as a number.
	 */
	private String id;
	/**
	 * lati and longi are both plain strings; a caller that needs numbers must parse them itself
	 * and handle null or malformed text.
	 */
	private String lati;
	private String linkname;
	private String longi;
	private String postcode;
	/**
	 * Stored as given; no set of allowed values is enforced here.
	 */
	private String showontab;
	private String state;
	private String teamname;
	private String title;
	/**
	 * Kept as unparsed text with no fixed format, so any sorting or comparison by time must parse
	 * it first.
	 */
	private String trainingdatetime;
	private String venue;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLati() {
		return lati;
	}

	public void setLati(String lati) {
		this.lati = lati;
	}

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getLongi() {
		return longi;
	}

	public void setLongi(String longi) {
		this.longi = longi;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	public String getTrainingdatetime() {
		return trainingdatetime;
	}

	public void setTrainingdatetime(String trainingdatetime) {
		this.trainingdatetime = trainingdatetime;
	}

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}
}
