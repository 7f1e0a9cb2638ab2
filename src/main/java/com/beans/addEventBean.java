/*
 * Holds the values for one event in a mutable JavaBean. Each private field is read and written
 * only through its matching getter and setter. There is no constructor logic, validation or
 * cross-field check, so callers may set properties in any order, and unset properties keep their
 * defaults.
 */
package com.beans;

public class addEventBean {

	private String description;
	/**
	 * This is a primitive long, so it reads 0 until set. The class never compares it with
	 * startMills, so the two values may be set in either order and any pair is accepted.
	 */
	private long endMills;
	private String frequency;
	private String location;
	private String reminder;
	private long startMills;
	private String title;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getEndMills() {
		return endMills;
	}

	public void setEndMills(long endMills) {
		this.endMills = endMills;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getReminder() {
		return reminder;
	}

	public void setReminder(String reminder) {
		this.reminder = reminder;
	}

	public long getStartMills() {
		return startMills;
	}

	public void setStartMills(long startMills) {
		this.startMills = startMills;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
