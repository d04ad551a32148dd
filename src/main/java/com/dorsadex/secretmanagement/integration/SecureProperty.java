/*
 * Runtime-retained marker whose value names the environment property to inject.
 */
package com.dorsadex.secretmanagement.integration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SecureProperty {

	String value();
}
