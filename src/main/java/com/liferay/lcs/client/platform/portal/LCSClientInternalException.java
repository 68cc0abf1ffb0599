package com.liferay.lcs.client.platform.portal;

/**
 * Indicates that an internal error occurred in the Liferay Connected Services
 * client.
 */
public class LCSClientInternalException extends Exception {

	/**
	 * Checked exception, so callers must catch or declare it; the message and the underlying cause
	 * are both kept for the stack trace.
	 */
	public LCSClientInternalException(String message, Throwable throwable) {
		super(message, throwable);
	}

}
