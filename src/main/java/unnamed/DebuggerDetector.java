/*
 * Reports debug state two ways: isDebugEnabled unboxes the value held by lazyDebugFlag, which is
 * built once in the static initializer, and isDebuggerAttached scans the JVM input arguments,
 * giving false if that lookup throws.
 */
package unnamed;

import java.lang.management.ManagementFactory;

public abstract class DebuggerDetector {
	public static final FileHolder lazyDebugFlag;

	static {
		JsonTypeCheck check = new JsonTypeCheck(14);
		lazyDebugFlag = new FileHolder(check);
	}


	public static boolean isDebugEnabled() {
		// The cast fails if the held value is not a Boolean.
		return (boolean) lazyDebugFlag.getValue();
	}


	public static final boolean isDebuggerAttached() {
		boolean result = false;

		try {
			// A "jdwp" agent in the JVM arguments means a debugger can attach.
			result = StringTrimmer.contains(ManagementFactory.getRuntimeMXBean().getInputArguments().toString(), "jdwp", false);
		} catch (Throwable ignored) {
		}

		return result;
	}
}
