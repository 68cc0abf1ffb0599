package com.liferay.portal.kernel.messaging;

/**
 * A stand-in for the portal kernel's HotDeployMessageListener.
 */
public abstract class HotDeployMessageListener {

	public HotDeployMessageListener(String servletContextName) {
		_servletContextName = servletContextName;
	}

	public void receive(Message message) throws Exception {
		if (!_servletContextName.equals(
				message.getString("servletContextName"))) {

			return;
		}

		if ("deploy".equals(message.getString("command"))) {
			onDeploy(message);
		}
		else {
			// Here any non-deploy command undeploys; Liferay's listener needs "undeploy".
			onUndeploy(message);
		}
	}

	protected abstract void onDeploy(Message message) throws Exception;

	protected abstract void onUndeploy(Message message) throws Exception;

	private final String _servletContextName;

}
