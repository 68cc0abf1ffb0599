/*
 * Scheduler contract that is started, schedules tasks described by string property maps, and also
 * acts as an LCSEventListener.
 */
package com.liferay.lcs.client.task.scheduler;

import com.liferay.lcs.client.event.LCSEventListener;

import java.util.Map;

public interface TaskSchedulerService extends LCSEventListener {

	public void scheduleTask(Map<String, String> properties);

	public void start();

}
