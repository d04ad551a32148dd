package com.dorsadex.service.machine.bundle.impl;

import com.freedomoss.requester.model.machine.MachineConfigBundle;
import com.dorsadex.repository.machine.bundle.IMachineConfigBundleRepository;
import com.dorsadex.service.artifact.repo.ArtifactInfo;
import com.dorsadex.service.artifact.repo.IArtifactRepositoryService;
import com.dorsadex.service.machine.bundle.IMachineConfigBundleSyncService;
import com.dorsadex.service.properties.MachineBundleProperties;

import java.io.IOException;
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
	public void downloadAndImportConfigBundle(ArtifactInfo artifact) throws IOException {
		MachineConfigBundle bundle = new MachineConfigBundle();
		bundle.setGav(artifact.getGav());
		downloadAndReImportConfigBundle(bundle, artifact);
	}

	@Override
	public void downloadAndReImportConfigBundle(MachineConfigBundle bundle, ArtifactInfo artifact) throws IOException {
		byte[] content = artifactRepositoryService.download(artifact);
		Path dir = Files.createDirectories(Path.of(machineBundleProperties.getConfigBundleDir()));
		Files.write(dir.resolve(artifact.getGav().replace(':', '_') + ".zip"), content);
		bundle.setCreationDate(new Date());
		configBundleRepository.save(bundle);
	}
}
