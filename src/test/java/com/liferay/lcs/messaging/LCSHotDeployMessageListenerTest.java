/*
 * Tests the hot-deploy listener and uptime monitoring on temporary files. Deploy then undeploy
 * must print a NO_CONNECTION and then a PLUGIN_ABSENT notification, read back from standard
 * output, and each deploy must add one uptime line. The task test checks that one run moves the
 * record's end past its start.
 */
package com.liferay.lcs.messaging;

import com.liferay.lcs.advisor.UptimeMonitoringAdvisor;
import com.liferay.lcs.runnable.LCSConnectorRunnable;
import com.liferay.lcs.task.UptimeMonitoringTask;
import com.liferay.portal.kernel.messaging.Message;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LCSHotDeployMessageListenerTest {

	@Test
	public void testDeployAndUndeploy() throws Exception {
		File file = _temporaryFolder.newFile();

		Assert.assertEquals(_NOTIFICATIONS, _deployAndUndeploy(file));
		Assert.assertEquals(_NOTIFICATIONS, _deployAndUndeploy(file));
		// Each deploy's init appends one record, so two rounds on the same file leave two lines.
		Assert.assertEquals(2, Files.readAllLines(file.toPath()).size());
	}

	@Test
	public void testInitFailureIsOnlyLogged() throws Exception {
		// A folder exists but cannot be read as lines, so init fails; the notifications must still
		// come out unchanged.
		Assert.assertEquals(
			_NOTIFICATIONS, _deployAndUndeploy(_temporaryFolder.newFolder()));
	}

	@Test
	public void testUptimeMonitoringTask() throws Exception {
		File file = _temporaryFolder.newFile();

		UptimeMonitoringAdvisor uptimeMonitoringAdvisor =
			new UptimeMonitoringAdvisor(file);

		uptimeMonitoringAdvisor.init();

		UptimeMonitoringTask uptimeMonitoringTask = new UptimeMonitoringTask();

		uptimeMonitoringTask.setUptimeMonitoringAdvisor(
			uptimeMonitoringAdvisor);

		// Sleeps so the update's timestamp is strictly greater than the start written by init.
		Thread.sleep(10);

		uptimeMonitoringTask.run();

		String[] uptime = Files.readAllLines(file.toPath()).get(0).split(" ");

		Assert.assertTrue(
			Long.parseLong(uptime[1]) > Long.parseLong(uptime[0]));
	}

	private String _deployAndUndeploy(File uptimesFile) throws Exception {
		LCSHotDeployMessageListener lcsHotDeployMessageListener =
			new LCSHotDeployMessageListener();

		lcsHotDeployMessageListener.setLcsConnectorRunnable(
			new LCSConnectorRunnable());
		lcsHotDeployMessageListener.setUptimeMonitoringAdvisor(
			new UptimeMonitoringAdvisor(uptimesFile));

		PrintStream out = System.out;
		ByteArrayOutputStream byteArrayOutputStream =
			new ByteArrayOutputStream();

		// Captures what MessageBusUtil prints; the finally block restores System.out even if
		// receive throws.
		System.setOut(new PrintStream(byteArrayOutputStream, true));

		try {
			for (String command : new String[] {"deploy", "undeploy"}) {
				Message message = new Message();

				message.put("command", command);
				message.put("servletContextName", "lcs-portlet");

				lcsHotDeployMessageListener.receive(message);
			}
		}
		finally {
			System.setOut(out);
		}

		return byteArrayOutputStream.toString();
	}

	private static final String _NOTIFICATIONS =
		"lcs_portlet_state NO_CONNECTION\nlcs_portlet_state PLUGIN_ABSENT\n";

	@Rule
	public TemporaryFolder _temporaryFolder = new TemporaryFolder();

}
