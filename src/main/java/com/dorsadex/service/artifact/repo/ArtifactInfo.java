package com.dorsadex.service.artifact.repo;

public class ArtifactInfo {

	private final String gav;

	private final String downloadUrl;

	public ArtifactInfo(String gav, String downloadUrl) {
		this.gav = gav;
		this.downloadUrl = downloadUrl;
	}

	public String getGav() {
		return gav;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}
}
