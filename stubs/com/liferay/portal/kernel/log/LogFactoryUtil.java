package com.liferay.portal.kernel.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A stand-in for the portal kernel's LogFactoryUtil, over java.util.logging.
 */
public class LogFactoryUtil {

	public static Log getLog(Class<?> clazz) {
		Logger logger = Logger.getLogger(clazz.getName());

		return (msg, t) -> logger.log(Level.SEVERE, String.valueOf(msg), t);
	}

}
