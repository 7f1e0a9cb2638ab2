/*
 * Mutable JavaBean holding a notification's id, date and message as Strings. Values are stored as
 * given and read null until set.
 */
package com.beans;

public class notificationBean {

	private String date;
	private String id;
	private String message;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
