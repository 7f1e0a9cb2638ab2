/*
 * Mutable JavaBean for one news article with titleNews, articledate, detail, url and the image
 * references originalImage, mediamIamge and thumbIamge. Properties are stored and returned
 * unchanged. id is an int that defaults to 0; the rest are Strings that default to null.
 */
package com.beans;

public class newsBean {

	/**
	 * The date is held as text. Ordering articles by it with String comparison follows the
	 * characters, not the calendar, unless the stored format happens to sort that way.
	 */
	private String articledate;
	private String detail;
	/**
	 * This is a primitive int, so an unset id reads 0 and cannot use null to mean absent.
	 */
	private int id;
	private String mediamIamge;
	private String originalImage;
	private String showontab;
	private String thumbIamge;
	private String titleNews;
	private String url;

	public String getArticledate() {
		return articledate;
	}

	public void setArticledate(String articledate) {
		this.articledate = articledate;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMediamIamge() {
		return mediamIamge;
	}

	public void setMediamIamge(String mediamIamge) {
		this.mediamIamge = mediamIamge;
	}

	public String getOriginalImage() {
		return originalImage;
	}

	public void setOriginalImage(String originalImage) {
		this.originalImage = originalImage;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public String getThumbIamge() {
		return thumbIamge;
	}

	public void setThumbIamge(String thumbIamge) {
		this.thumbIamge = thumbIamge;
	}

	public String getTitleNews() {
		return titleNews;
	}

	public void setTitleNews(String titleNews) {
		this.titleNews = titleNews;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
