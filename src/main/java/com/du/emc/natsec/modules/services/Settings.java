/*
 * Loads services.properties from the classpath root once, when the class is first used, and serves
 * its values by key with a caller-given fallback.
 */
package com.du.emc.natsec.modules.services;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

final class Settings {
	static final Properties PROPERTIES = new Properties();

	static {
		try {
			PROPERTIES.load(Settings.class.getResourceAsStream("/services.properties"));
		} catch (IOException e) {
			// A read failure surfaces from class initialization, so the first use of Settings
			// fails.
			throw new UncheckedIOException(e);
		}
	}

	static String get(String key, String fallback) {
		return PROPERTIES.getProperty(key, fallback);
	}
}
