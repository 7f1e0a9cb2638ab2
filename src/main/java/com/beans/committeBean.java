/*
 * Mutable JavaBean of six String properties, each exposed through a plain getter and setter.
 * Nothing is validated or derived. Every property reads null until its setter is called, and
 * setters store whatever value they receive, including null or empty text.
 */
package com.beans;

public class committeBean {

	private String email;
	private String image;
	private String name;
	private String phone;
	private String title;
	private String website;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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
