package com.dorsadex.service.machine.bundle;

import com.freedomoss.requester.model.machine.MachineConfigBundle;
import com.dorsadex.service.artifact.repo.ArtifactInfo;

import java.io.IOException;

public interface IMachineConfigBundleSyncService {

	void downloadAndImportConfigBundle(ArtifactInfo artifact) throws IOException;

	void downloadAndReImportConfigBundle(MachineConfigBundle bundle, ArtifactInfo artifact) throws IOException;
}
