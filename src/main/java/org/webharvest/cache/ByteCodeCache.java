package org.webharvest.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ByteCodeCache {

	private static final ByteCodeCache instance = new ByteCodeCache();

	private final Map<String, byte[]> byteCode = new ConcurrentHashMap<>();

	public static ByteCodeCache getInstance() {
		return instance;
	}

	public void cleanCache() {
		byteCode.clear();
	}
}
