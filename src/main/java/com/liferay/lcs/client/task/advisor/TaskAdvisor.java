/*
 * Contract to record activity by id, report active service labels, and reset.
 */
package com.liferay.lcs.client.task.advisor;

import java.util.Set;

public interface TaskAdvisor {

	public Set<String> getActiveServiceLabels();

	public void registerActivity(Object id);

	public void reset();

}
