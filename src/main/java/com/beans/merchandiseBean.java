/*
 * Mutable JavaBean for one merchandise item with name, description, price, size, type,
 * productimage and link fields. Every property is a String behind a plain getter and setter with
 * no validation. Unset properties read null, and callers decide how to parse or display the
 * values.
 */
package com.beans;

public class merchandiseBean {

	private String description;
	private String id;
	private String linkname;
	private String name;
	/**
	 * Kept as text rather than a numeric type, so the class imposes no currency, precision or
	 * range. A value like "12.50" must be parsed by the caller before any arithmetic.
	 */
	private String price;
	private String productimage;
	private String showontab;
	private String size;
	private String type;
	private String website;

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

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getProductimage() {
		return productimage;
	}

	public void setProductimage(String productimage) {
		this.productimage = productimage;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}
}
