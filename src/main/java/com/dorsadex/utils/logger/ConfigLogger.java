/*
 * Holds one shared SLF4J logger, named after this class, for static use.
 */
package com.dorsadex.utils.logger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigLogger {

	public static final Logger logger = LoggerFactory.getLogger(ConfigLogger.class);
}
