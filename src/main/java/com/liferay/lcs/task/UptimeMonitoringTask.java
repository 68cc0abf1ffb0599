/*
 * Each run updates the advisor's current uptime record. setUptimeMonitoringAdvisor must come
 * first. Any exception is logged rather than thrown, including the NullPointerException when no
 * advisor was set.
 */
package com.liferay.lcs.task;

import com.liferay.lcs.advisor.UptimeMonitoringAdvisor;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

public class UptimeMonitoringTask implements Runnable {

	@Override
	public void run() {
		try {
			_uptimeMonitoringAdvisor.updateCurrentUptime();
		}
		catch (Exception e) {
			_log.error(e, e);
		}
	}

	public void setUptimeMonitoringAdvisor(
		UptimeMonitoringAdvisor uptimeMonitoringAdvisor) {

		_uptimeMonitoringAdvisor = uptimeMonitoringAdvisor;
	}

	private static final Log _log = LogFactoryUtil.getLog(
		UptimeMonitoringTask.class);

	private UptimeMonitoringAdvisor _uptimeMonitoringAdvisor;

}
