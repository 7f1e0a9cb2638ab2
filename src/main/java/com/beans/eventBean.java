/*
 * Mutable JavaBean that carries one event's descriptive, location and scheduling values between
 * the code that fills it and the code that reads it. Every field is private and reached only
 * through its getter and setter, which pass values straight through without checks. Apart from id,
 * every property is a String, so cost, start, end, lat and longi are kept as text and any parsing
 * or formatting happens outside this class. Unset String properties read null.
 */
package com.beans;

public class eventBean {

	private String address;
	private String city;
	private String cost;
	private String country;
	private String detail;
	private String end;
	/**
	 * This is the only primitive field. It defaults to 0 rather than null, so a bean whose id was
	 * never set looks the same as one set to 0.
	 */
	private int id;
	private String image;
	/**
	 * Coordinates are kept as text. A caller that needs numbers must parse lat and longi itself
	 * and handle blank or malformed values.
	 */
	private String lat;
	private String longi;
	private String name;
	private String pin;
	private String showontab;
	private String start;
	private String state;
	private String url;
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

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLongi() {
		return longi;
	}

	public void setLongi(String longi) {
		this.longi = longi;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}
}
