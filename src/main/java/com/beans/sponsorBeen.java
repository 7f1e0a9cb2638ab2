/*
 * Mutable JavaBean describing one sponsor: title, description, images, website, address parts,
 * coordinates, sponsertype and display fields. Every field is private with a plain getter and
 * setter. club_id and id are ints that default to 0; the rest are Strings that default to null.
 * Nothing here validates a value or links it to another, so callers can fill and read fields in
 * any order.
 */
package com.beans;

public class sponsorBeen {

	private String address;
	private String bannerimage;
	private String city;
	/**
	 * This is a primitive int, so an unset club_id reads 0 and looks the same as a real 0.
	 */
	private int club_id;
	private String country;
	private String description;
	private int id;
	/**
	 * Coordinates stay as text, like longi, so numeric use requires parsing by the caller.
	 */
	private String lat;
	private String logoimage;
	private String longi;
	private String pin;
	private String showontab;
	/**
	 * Held as text, unlike bannerBean's int spin. Copying between the two beans needs a conversion
	 * such as Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
	 */
	private String spins;
	private String sponsertype;
	private String state;
	private String title;
	private String website;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBannerimage() {
		return bannerimage;
	}

	public void setBannerimage(String bannerimage) {
		this.bannerimage = bannerimage;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getClub_id() {
		return club_id;
	}

	public void setClub_id(int club_id) {
		this.club_id = club_id;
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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLogoimage() {
		return logoimage;
	}

	public void setLogoimage(String logoimage) {
		this.logoimage = logoimage;
	}

	public String getLongi() {
		return longi;
	}

	public void setLongi(String longi) {
		this.longi = longi;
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

	public String getSpins() {
		return spins;
	}

	public void setSpins(String spins) {
		this.spins = spins;
	}

	public String getSponsertype() {
		return sponsertype;
	}

	public void setSponsertype(String sponsertype) {
		this.sponsertype = sponsertype;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}
}
