/*
 * Mutable JavaBean for one membership option with name, desc, cost, url and display fields. Every
 * property is a String stored as given, and unset properties read null. Because cost is text, any
 * arithmetic on it needs parsing by the caller.
 */
package com.beans;

public class membershipBean {

	private String cost;
	private String desc;
	private String id;
	private String name;
	private String showontab;
	private String url;

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
