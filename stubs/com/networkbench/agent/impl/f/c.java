// Stand-in for the Tingyun APM agent (com.networkbench, not served): an internal class of the agent under its own short name.
package com.networkbench.agent.impl.f;

public class c {
}
