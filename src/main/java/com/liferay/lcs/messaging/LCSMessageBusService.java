/*
 * Contract for attaching and detaching message listeners on named destinations, and for sending a
 * message to a destination by name.
 */
package com.liferay.lcs.messaging;

public interface LCSMessageBusService {

	public boolean registerLCSMessageListener(
		String destinationName, LCSMessageListener messageListener);

	public void sendMessage(
		String destinationName, MessageBusMessage messageBusMessage);

	public boolean unregisterLCSMessageListener(
		String destinationName, LCSMessageListener messageListener);

}
