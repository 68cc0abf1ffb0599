package com.liferay.portal.kernel.log;

/**
 * A stand-in for the portal kernel's Log.
 */
public interface Log {

	public void error(Object msg, Throwable t);

}
