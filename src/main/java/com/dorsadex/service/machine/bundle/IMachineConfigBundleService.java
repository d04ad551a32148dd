/*
 * Entry points to start bundle import and to ask whether importing from the repository is
 * possible.
 */
package com.dorsadex.service.machine.bundle;

public interface IMachineConfigBundleService {

	void startImportMachineConfigBundles();

	boolean isImportFromRepositoryAvailable();
}
