/*
 * Mutable JavaBean describing one ground record, from address parts and coordinates to display
 * fields such as title, linkname and showontab. Every property is a private String with a plain
 * getter and setter, so the class does no parsing, defaulting or validation, and unset properties
 * read null. Callers can fill it in any order and read the values back unchanged.
 */
package com.beans;

public class groundsBean {

	private String address;
	private String city;
	private String country;
	private String description;
	/**
	 * Because id is a String, ordering or matching by id is textual unless the caller converts it.
	 */
	private String id;
	/**
	 * Stored as text, like longitude. Converting to a number is the caller's job, and the caller
	 * must also handle null or blank values.
	 */
	private String latitude;
	private String linkname;
	private String longitude;
	/**
	 * Stored and returned verbatim; this class attaches no format to it.
	 */
	private String melwayreference;
	/**
	 * Plain text that is not tied to any other property. Setting it does not change teamname or
	 * title.
	 */
	private String oppositionclubname;
	private String postcode;
	private String showontab;
	private String state;
	private String teamname;
	private String title;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getMelwayreference() {
		return melwayreference;
	}

	public void setMelwayreference(String melwayreference) {
		this.melwayreference = melwayreference;
	}

	public String getOppositionclubname() {
		return oppositionclubname;
	}

	public void setOppositionclubname(String oppositionclubname) {
		this.oppositionclubname = oppositionclubname;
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

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}
}
