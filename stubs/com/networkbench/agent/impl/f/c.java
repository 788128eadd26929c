// Stand-in for the Tingyun APM agent (com.networkbench, not served): an internal class of the agent under its own short name; its log hooks do nothing.
package com.networkbench.agent.impl.f;

public class c {

    public void a(String message) {
    }

    public void d(String message) {
    }
}
