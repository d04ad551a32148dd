/*
 * Stores an artifact's zip in the configured bundle directory, then saves the bundle record with a
 * fresh creation date. The file is written before the entity is saved. A failed download or write
 * therefore leaves the database untouched, while a failed save leaves the file on disk.
 */
package com.dorsadex.service.machine.bundle.impl;

import com.freedomoss.requester.model.machine.MachineConfigBundle;
import com.dorsadex.repository.machine.bundle.IMachineConfigBundleRepository;
import com.dorsadex.service.artifact.repo.ArtifactInfo;
import com.dorsadex.service.artifact.repo.IArtifactRepositoryService;
import com.dorsadex.service.machine.bundle.IMachineConfigBundleSyncService;
import com.dorsadex.service.properties.MachineBundleProperties;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MachineConfigBundleSyncService implements IMachineConfigBundleSyncService {

	@Autowired
	private IArtifactRepositoryService artifactRepositoryService;

	@Autowired
	private IMachineConfigBundleRepository configBundleRepository;

	@Autowired
	private MachineBundleProperties machineBundleProperties;

	@Override
	public void downloadAndReImportConfigBundle(MachineConfigBundle bundle, ArtifactInfo artifact) throws Exception {
		// Creates missing parent directories and also succeeds when the directory already exists.
		Path dir = Files.createDirectories(Path.of(machineBundleProperties.getConfigBundleDir()));
		// Colons become underscores, so gav g:a:1 is stored as g_a_1.zip; Files.write replaces an
		// existing file of that name.
		Files.write(dir.resolve(artifact.getGav().replace(':', '_') + ".zip"), artifactRepositoryService.download(artifact));
		bundle.setCreationDate(new Date());
		// save inserts when the bundle has no id and merges otherwise, so re-importing a loaded
		// bundle refreshes its date instead of adding a row.
		configBundleRepository.save(bundle);
	}
}
