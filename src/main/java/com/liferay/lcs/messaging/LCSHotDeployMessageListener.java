/*
 * Starts the LCS connector and uptime monitoring when the "lcs-portlet" context is hot-deployed,
 * and stops them on undeploy. On deploy it loads the Sigar native library, runs the injected
 * connector runnable on its own thread, schedules an uptime task on a single-thread executor, and
 * then initializes the advisor.
 */
package com.liferay.lcs.messaging;

import com.liferay.lcs.advisor.UptimeMonitoringAdvisor;
import com.liferay.lcs.runnable.LCSConnectorRunnable;
import com.liferay.lcs.sigar.SigarNativeLoader;
import com.liferay.lcs.task.UptimeMonitoringTask;
import com.liferay.lcs.util.LCSUtil;
import com.liferay.portal.kernel.license.messaging.LCSPortletState;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.HotDeployMessageListener;
import com.liferay.portal.kernel.messaging.Message;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LCSHotDeployMessageListener extends HotDeployMessageListener {

	public LCSHotDeployMessageListener() {
		super("lcs-portlet");
	}

	public void setLcsConnectorRunnable(
		LCSConnectorRunnable lcsConnectorRunnable) {

		_lcsConnectorRunnable = lcsConnectorRunnable;
	}

	public void setUptimeMonitoringAdvisor(
		UptimeMonitoringAdvisor uptimeMonitoringAdvisor) {

		_uptimeMonitoringAdvisor = uptimeMonitoringAdvisor;
	}

	@Override
	protected void onDeploy(Message message) throws Exception {
		// Sigar

		SigarNativeLoader.load();

		// Connector

		_thread = new Thread(_lcsConnectorRunnable);

		_thread.start();

		// Advisor

		UptimeMonitoringTask uptimeMonitoringTask =
			new UptimeMonitoringTask();

		uptimeMonitoringTask.setUptimeMonitoringAdvisor(
			_uptimeMonitoringAdvisor);

		// The first run comes one minute after deploy, then one run every minute.
		_scheduledExecutorService.scheduleAtFixedRate(
			uptimeMonitoringTask, 1, 1, TimeUnit.MINUTES);

		try {
			// A failure here is only logged, so the connector thread and the scheduled task keep
			// running.
			_uptimeMonitoringAdvisor.init();
		}
		catch (Exception e) {
			_log.error(e, e);
		}
	}

	@Override
	protected void onUndeploy(Message message) throws Exception {

		// Connector

		_lcsConnectorRunnable.stop();

		// The interrupt wakes the thread if it is blocked in a sleep or wait, so it can see the
		// stop request.
		_thread.interrupt();

		// Waiting here means the absent notification is sent only after the connector thread has
		// ended.
		_thread.join();

		LCSUtil.sendServiceAvailabilityNotification(
			LCSPortletState.PLUGIN_ABSENT);

		// Sigar

		SigarNativeLoader.unload();

		// Advisor

		_scheduledExecutorService.shutdown();
	}

	private static final Log _log = LogFactoryUtil.getLog(
		LCSHotDeployMessageListener.class);

	private LCSConnectorRunnable _lcsConnectorRunnable;
	/**
	 * Shutdown in onUndeploy lets a run in progress finish but starts no new runs.
	 */
	private final ScheduledExecutorService _scheduledExecutorService =
		Executors.newSingleThreadScheduledExecutor();
	private Thread _thread;
	private UptimeMonitoringAdvisor _uptimeMonitoringAdvisor;

}
