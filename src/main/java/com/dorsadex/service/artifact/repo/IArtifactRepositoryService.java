/*
 * Contract to check activation, list a named repository's zip artifacts, and download one artifact
 * as bytes.
 */
package com.dorsadex.service.artifact.repo;

import java.util.List;

public interface IArtifactRepositoryService {

	boolean isActivated();

	List<ArtifactInfo> listAllArtifacts(String repo);

	byte[] download(ArtifactInfo artifact);
}
