/*
 * Sends the given portlet state as the payload of a message to the lcs_portlet_state destination.
 */
package com.liferay.lcs.util;

import com.liferay.portal.kernel.license.messaging.LCSPortletState;
import com.liferay.portal.kernel.messaging.MessageBusUtil;

public class LCSUtil {

	public static void sendServiceAvailabilityNotification(
		LCSPortletState lcsPortletState) {

		MessageBusUtil.sendMessage("lcs_portlet_state", lcsPortletState);
	}

}
