// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.data.http;

/** Details of one traced HTTP request. */
public class HttpRequestInfo {
}
