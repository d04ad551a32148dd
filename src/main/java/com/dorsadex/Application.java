/*
 * Starts the Spring Boot application. Entity scanning is pointed at com.freedomoss.requester.model
 * because MachineConfigBundle lives outside com.dorsadex, and @Async and @Scheduled processing are
 * turned on.
 */
package com.dorsadex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@EntityScan("com.freedomoss.requester.model")
@EnableAsync
@EnableScheduling
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
