/*
 * Contract for fetching an artifact and recording it as a MachineConfigBundle, either as a new
 * bundle or by re-importing an existing one.
 */
package com.dorsadex.service.machine.bundle;

import com.freedomoss.requester.model.machine.MachineConfigBundle;
import com.dorsadex.service.artifact.repo.ArtifactInfo;

public interface IMachineConfigBundleSyncService {

	/**
	 * A first import builds an unsaved bundle carrying only the artifact's gav, then uses the
	 * re-import path.
	 */
	default void downloadAndImportConfigBundle(ArtifactInfo artifact) throws Exception {
		MachineConfigBundle bundle = new MachineConfigBundle();
		bundle.setGav(artifact.getGav());
		downloadAndReImportConfigBundle(bundle, artifact);
	}

	void downloadAndReImportConfigBundle(MachineConfigBundle bundle, ArtifactInfo artifact) throws Exception;
}
