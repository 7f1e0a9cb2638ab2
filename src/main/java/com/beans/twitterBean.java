/*
 * Holds one entry as five string fields with plain getters and setters. No value is checked or
 * parsed, so datetime stays as raw text and every field is null until set.
 */
package com.beans;

public class twitterBean {

	private String datetime;
	private String desc;
	private String id;
	private String linkname;
	private String title;

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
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

	public String getLinkname() {
		return linkname;
	}

	public void setLinkname(String linkname) {
		this.linkname = linkname;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
