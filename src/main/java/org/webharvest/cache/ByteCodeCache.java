/*
 * Eagerly created singleton holding a map from String keys to byte arrays; emptying that map is
 * its only operation.
 */
package org.webharvest.cache;

import java.util.HashMap;

public class ByteCodeCache {

	private static final ByteCodeCache instance = new ByteCodeCache();

	private final HashMap<String, byte[]> byteCode = new HashMap<>();

	public static ByteCodeCache getInstance() {
		return instance;
	}

	public void cleanCache() {
		byteCode.clear();
	}
}
