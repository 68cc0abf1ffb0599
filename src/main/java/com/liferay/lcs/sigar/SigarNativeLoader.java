/*
 * Loads the Sigar native library and holds one Sigar instance; unload closes it, so it must follow
 * load.
 */
package com.liferay.lcs.sigar;

import org.hyperic.sigar.Sigar;
import org.hyperic.sigar.SigarException;

public class SigarNativeLoader {

	public static synchronized void load() throws SigarException {
		Sigar.load();

		_sigar = new Sigar();
	}

	public static synchronized void unload() {
		_sigar.close();

		_sigar = null;
	}

	private static Sigar _sigar;

}
