/*
 * Spring Boot test that runs the scheduled bundle import against an in-memory H2 database, with
 * the artifact repository service mocked. It then checks for the expected zip on disk.
 */
package com.dorsadex.service.machine.bundle.impl;

import com.dorsadex.service.artifact.repo.ArtifactInfo;
import com.dorsadex.service.artifact.repo.IArtifactRepositoryService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

import static org.mockito.Mockito.when;

/**
 * The bundle directory property is set to target/b, the directory the final file path uses.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:t", "webharvest.machine.config.bundle.dir=target/b"})
class MachineConfigBundleServiceTest {

	@MockitoBean
	private IArtifactRepositoryService nexus;

	@Autowired
	private MachineConfigBundleService service;

	@Test
	void importsBundles() throws Exception {
		ArtifactInfo good = new ArtifactInfo("g:a:1", "a");
		when(nexus.isActivated()).thenReturn(true);
		// Two artifacts are listed, but only g:a:1 has a stubbed download.
		when(nexus.listAllArtifacts("machine-config-bundles")).thenReturn(List.of(new ArtifactInfo("g:b:1", "b"), good));
		when(nexus.download(good)).thenReturn(new byte[1]);
		service.startImportMachineConfigBundleBySchedule();
		// Files.delete throws NoSuchFileException when the file is absent. This line therefore
		// asserts that g:a:1 was written as g_a_1.zip, and also removes it for the next run.
		Files.delete(Path.of("target/b/g_a_1.zip"));
	}
}
