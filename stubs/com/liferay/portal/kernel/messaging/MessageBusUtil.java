package com.liferay.portal.kernel.messaging;

/**
 * A stand-in for the portal kernel's MessageBusUtil: prints each message.
 */
public class MessageBusUtil {

	public static void sendMessage(String destinationName, Object payload) {
		System.out.println(destinationName + " " + payload);
	}

}
