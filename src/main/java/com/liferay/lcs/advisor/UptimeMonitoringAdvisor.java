/*
 * Keeps uptimes in a file, one "start end" line of epoch milliseconds per init: init loads earlier
 * lines and appends one with end equal to start, and updateCurrentUptime moves that line's end to
 * now.
 */
package com.liferay.lcs.advisor;

import java.io.File;
import java.io.IOException;

import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;

public class UptimeMonitoringAdvisor {

	public UptimeMonitoringAdvisor(File uptimesFile) {
		_uptimesFile = uptimesFile;
	}

	public synchronized void init() throws IOException {
		if (_uptimesFile.exists()) {
			_uptimes.addAll(Files.readAllLines(_uptimesFile.toPath()));
		}

		_start = System.currentTimeMillis();

		_uptimes.add(_start + " " + _start);

		Files.write(_uptimesFile.toPath(), _uptimes);
	}

	public synchronized void updateCurrentUptime() throws IOException {
		// Needs init first: on an empty list the index is -1 and set throws.
		_uptimes.set(
			_uptimes.size() - 1, _start + " " + System.currentTimeMillis());

		Files.write(_uptimesFile.toPath(), _uptimes);
	}

	private long _start;
	private final List<String> _uptimes = new ArrayList<>();
	private final File _uptimesFile;

}
