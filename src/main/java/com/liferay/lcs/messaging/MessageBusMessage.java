/*
 * A class with no fields or methods; its instances carry no data.
 */
package com.liferay.lcs.messaging;

public class MessageBusMessage {
}
