/*
 * Mutable JavaBean describing one image entry: title, description, and the references imagePath,
 * thumbImage, mediumImage and originalImage. Each is a String stored and returned as given.
 * Nothing checks that the references agree with one another or with fromlinkorfile.
 */
package com.beans;

public class imageBean {

	private String description;
	/**
	 * Kept as free text. This class neither restricts nor interprets it, so any text, including
	 * null, is accepted.
	 */
	private String fromlinkorfile;
	private String imagePath;
	private String mediumImage;
	private String originalImage;
	private String showontab;
	private String thumbImage;
	private String title;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFromlinkorfile() {
		return fromlinkorfile;
	}

	public void setFromlinkorfile(String fromlinkorfile) {
		this.fromlinkorfile = fromlinkorfile;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getMediumImage() {
		return mediumImage;
	}

	public void setMediumImage(String mediumImage) {
		this.mediumImage = mediumImage;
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

	public String getThumbImage() {
		return thumbImage;
	}

	public void setThumbImage(String thumbImage) {
		this.thumbImage = thumbImage;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
