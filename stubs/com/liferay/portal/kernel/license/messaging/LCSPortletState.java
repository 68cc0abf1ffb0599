package com.liferay.portal.kernel.license.messaging;

/**
 * A stand-in for the portal kernel's LCSPortletState.
 */
public enum LCSPortletState {

	NO_CONNECTION, PLUGIN_ABSENT

}
