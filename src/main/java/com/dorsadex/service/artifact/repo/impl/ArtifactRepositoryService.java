/*
 * Lists and downloads zip artifacts from a repository server's REST search API, using basic auth
 * from MachineBundleProperties. listAllArtifacts requests page after page, following continuation
 * tokens, and turns each item's maven2 coordinates and downloadUrl into an ArtifactInfo. download
 * fetches that URL as raw bytes. isActivated reports whether a server URL is configured.
 */
package com.dorsadex.service.artifact.repo.impl;

import com.dorsadex.service.artifact.repo.ArtifactInfo;
import com.dorsadex.service.artifact.repo.IArtifactRepositoryService;
import com.dorsadex.service.properties.MachineBundleProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.stereotype.Service;

@Service
public class ArtifactRepositoryService implements IArtifactRepositoryService {

	@Autowired
	private MachineBundleProperties machineBundleProperties;

	@Override
	public boolean isActivated() {
		// Activation depends only on the URL being set, not on the username or password.
		return machineBundleProperties.getNexusUrl() != null;
	}

	@Override
	public List<ArtifactInfo> listAllArtifacts(String repo) {
		List<ArtifactInfo> artifacts = new ArrayList<>();
		String url = machineBundleProperties.getNexusUrl() + "/service/rest/v1/search/assets?repository=" + repo + "&maven.extension=zip";
		String token = null;
		do {
			// The first request carries no token; each later one appends the token from the
			// previous page.
			JsonNode page = get(token == null ? url : url + "&continuationToken=" + token, JsonNode.class);
			for (JsonNode item : page.get("items")) {
				JsonNode maven = item.get("maven2");
				// An item with groupId g, artifactId a and version 1 becomes gav g:a:1.
				artifacts.add(new ArtifactInfo(maven.get("groupId").asText() + ":" + maven.get("artifactId").asText() + ":" + maven.get("version").asText(), item.get("downloadUrl").asText()));
			}
			// path() yields a missing node rather than null, and textValue() of a missing or
			// JSON-null token is null, so a page without a token ends the loop.
			token = page.path("continuationToken").textValue();
		} while (token != null);
		return artifacts;
	}

	@Override
	public byte[] download(ArtifactInfo artifact) {
		return get(artifact.downloadUrl(), byte[].class);
	}

	private <T> T get(String url, Class<T> type) {
		// A new RestTemplate is built for every call. getForObject maps the body to JsonNode for
		// listings or byte[] for downloads, and throws on 4xx or 5xx responses.
		return new RestTemplateBuilder().basicAuthentication(machineBundleProperties.getUsername(), machineBundleProperties.getPassword()).build().getForObject(url, type);
	}
}
