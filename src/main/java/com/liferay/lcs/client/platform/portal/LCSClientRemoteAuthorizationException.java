package com.liferay.lcs.client.platform.portal;

/**
 * Indicates that a remote request was rejected due to lack of authorization.
 */
public class LCSClientRemoteAuthorizationException extends Exception {

	/**
	 * Kept separate from LCSClientRemoteException and not a subclass of it, so a catch of that
	 * type never handles an authorization rejection.
	 */
	public LCSClientRemoteAuthorizationException(
		String message, Throwable throwable) {

		super(message, throwable);
	}

}
