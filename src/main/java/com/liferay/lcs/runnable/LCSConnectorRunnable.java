/*
 * Sends a NO_CONNECTION notification, then blocks its thread; the loop ends only when stop has
 * been called and the thread is then interrupted out of its sleep.
 */
package com.liferay.lcs.runnable;

import com.liferay.lcs.util.LCSUtil;
import com.liferay.portal.kernel.license.messaging.LCSPortletState;

public class LCSConnectorRunnable implements Runnable {

	@Override
	public void run() {
		LCSUtil.sendServiceAvailabilityNotification(
			LCSPortletState.NO_CONNECTION);

		while (!_stop) {
			try {
				Thread.sleep(Long.MAX_VALUE);
			}
			catch (InterruptedException ie) {
			}
		}
	}

	public void stop() {
		_stop = true;
	}

	private volatile boolean _stop;

}
