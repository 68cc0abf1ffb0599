/*
 * An interface with no methods; implementing it only marks a type.
 */
package com.liferay.lcs.client.event;

public interface LCSEventListener {
}
