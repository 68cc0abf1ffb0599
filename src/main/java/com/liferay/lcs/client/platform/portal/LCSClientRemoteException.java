package com.liferay.lcs.client.platform.portal;

/**
 * Indicates that a remote request failed.
 */
public class LCSClientRemoteException extends Exception {

	/**
	 * Checked exception; passing the original failure as the cause keeps its stack trace when
	 * rethrown.
	 */
	public LCSClientRemoteException(String message, Throwable throwable) {
		super(message, throwable);
	}

}
