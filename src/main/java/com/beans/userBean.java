/*
 * Holds one user's details in static fields, so the whole process shares a single set of values
 * however many instances exist. Any setter replaces the value for every caller at once. Only id
 * has a starting value; the rest read as null until set.
 */
package com.beans;

public class userBean {

	/**
	 * Every field is static, so creating an instance gives no separate copy, and the instance
	 * methods of an object would all see the same data.
	 */
	private static String activeflag;
	private static String address;
	private static String city;
	private static String clubid;
	private static String country;
	/**
	 * Starts as "0" rather than null, so getId returns "0" before any setId call; every other
	 * getter returns null until its setter runs.
	 */
	private static String id = "0";
	private static String name;
	/**
	 * Held as a plain static String for the life of the process, readable by any caller through
	 * getPassowrd.
	 */
	private static String passowrd;
	private static String phoneNum;
	private static String postcode;
	private static String state;

	public static String getActiveflag() {
		return activeflag;
	}

	public static void setActiveflag(String activeflag) {
		userBean.activeflag = activeflag;
	}

	public static String getAddress() {
		return address;
	}

	public static void setAddress(String address) {
		userBean.address = address;
	}

	public static String getCity() {
		return city;
	}

	public static void setCity(String city) {
		userBean.city = city;
	}

	public static String getClubid() {
		return clubid;
	}

	public static void setClubid(String clubid) {
		userBean.clubid = clubid;
	}

	public static String getCountry() {
		return country;
	}

	public static void setCountry(String country) {
		userBean.country = country;
	}

	public static String getId() {
		return id;
	}

	public static void setId(String id) {
		userBean.id = id;
	}

	public static String getName() {
		return name;
	}

	public static void setName(String name) {
		userBean.name = name;
	}

	public static String getPassowrd() {
		return passowrd;
	}

	public static void setPassowrd(String passowrd) {
		userBean.passowrd = passowrd;
	}

	public static String getPhoneNum() {
		return phoneNum;
	}

	public static void setPhoneNum(String phoneNum) {
		userBean.phoneNum = phoneNum;
	}

	public static String getPostcode() {
		return postcode;
	}

	public static void setPostcode(String postcode) {
		userBean.postcode = postcode;
	}

	public static String getState() {
		return state;
	}

	public static void setState(String state) {
		userBean.state = state;
	}
}
