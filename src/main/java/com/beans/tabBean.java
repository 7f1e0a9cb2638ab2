/*
 * Mutable JavaBean for one tab entry with id, name, title, showontab, order and two boolean flags.
 * The flags use is-style getters, as JavaBean naming allows for primitive boolean, and default to
 * false. id and order default to 0.
 */
package com.beans;

public class tabBean {

	private boolean display;
	private boolean heading;
	private int id;
	private String name;
	/**
	 * This is a primitive int, so tabs whose order was never set all read 0 and tie when sorted by
	 * it.
	 */
	private int order;
	private String showontab;
	private String title;

	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public boolean isHeading() {
		return heading;
	}

	public void setHeading(boolean heading) {
		this.heading = heading;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
