// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.instrumentation;

/** One traced unit; instrumented fragments keep a field of this type. */
public class NBSTraceUnit {
}
