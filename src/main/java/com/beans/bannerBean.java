/*
 * Carries banner data in a mutable JavaBean. Setters store values as given and getters return them
 * unchanged; the String fields read null until set.
 */
package com.beans;

public class bannerBean {

	private String bannerimage;
	/**
	 * This is a primitive int, so it cannot be null and defaults to 0.
	 */
	private int spin;
	private String title;
	private String website;

	public String getBannerimage() {
		return bannerimage;
	}

	public void setBannerimage(String bannerimage) {
		this.bannerimage = bannerimage;
	}

	public int getSpin() {
		return spin;
	}

	public void setSpin(int spin) {
		this.spin = spin;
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
