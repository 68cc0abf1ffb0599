package com.liferay.portal.kernel.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * A stand-in for the portal kernel's Message.
 */
public class Message {

	public String getString(String key) {
		return _values.get(key);
	}

	public void put(String key, String value) {
		_values.put(key, value);
	}

	private final Map<String, String> _values = new HashMap<>();

}
