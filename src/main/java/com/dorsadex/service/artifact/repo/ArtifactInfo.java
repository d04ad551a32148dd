/*
 * Immutable pair of a group:artifact:version coordinate and the URL its zip downloads from.
 */
package com.dorsadex.service.artifact.repo;

public record ArtifactInfo(String gav, String downloadUrl) {

	public String getGav() {
		return gav;
	}
}
