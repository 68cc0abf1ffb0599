/*
 * Callback for delivered messages, which reports failure through a checked exception.
 */
package com.liferay.lcs.messaging;

public interface LCSMessageListener {

	public void receive(MessageBusMessage messageBusMessage)
		throws LCSMessageListenerException;

}
