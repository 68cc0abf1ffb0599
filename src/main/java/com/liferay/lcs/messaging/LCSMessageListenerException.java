/*
 * Checked exception that listeners throw from receive; it has only the default constructor.
 */
package com.liferay.lcs.messaging;

public class LCSMessageListenerException extends Exception {
}
