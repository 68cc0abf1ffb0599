package com.liferay.lcs.example;

import com.liferay.lcs.advisor.UptimeMonitoringAdvisor;
import com.liferay.lcs.messaging.LCSHotDeployMessageListener;
import com.liferay.lcs.runnable.LCSConnectorRunnable;
import com.liferay.portal.kernel.messaging.Message;

import java.io.File;

/**
 * The portal's part: deploys the portlet, waits, then undeploys it.
 */
public class LCSPortletExample {

	public static void main(String[] args) throws Exception {
		LCSHotDeployMessageListener lcsHotDeployMessageListener =
			new LCSHotDeployMessageListener();

		lcsHotDeployMessageListener.setLcsConnectorRunnable(
			new LCSConnectorRunnable());
		lcsHotDeployMessageListener.setUptimeMonitoringAdvisor(
			new UptimeMonitoringAdvisor(new File(args[0])));

		lcsHotDeployMessageListener.receive(_createMessage("deploy"));

		Thread.sleep(Long.parseLong(args[1]) * 1000);

		lcsHotDeployMessageListener.receive(_createMessage("undeploy"));
	}

	private static Message _createMessage(String command) {
		Message message = new Message();

		message.put("command", command);
		message.put("servletContextName", "lcs-portlet");

		return message;
	}

}
