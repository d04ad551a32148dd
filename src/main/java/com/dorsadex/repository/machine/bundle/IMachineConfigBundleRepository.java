/*
 * Spring Data JPA repository for MachineConfigBundle rows keyed by Long id; getBundleByGav is a
 * derived query on the gav column.
 */
package com.dorsadex.repository.machine.bundle;

import com.freedomoss.requester.model.machine.MachineConfigBundle;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IMachineConfigBundleRepository extends JpaRepository<MachineConfigBundle, Long> {

	MachineConfigBundle getBundleByGav(String gav);
}
