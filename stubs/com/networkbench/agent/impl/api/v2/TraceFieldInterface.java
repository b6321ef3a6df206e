// Stand-in for the APM agent, which no registry serves.
package com.networkbench.agent.impl.api.v2;

public interface TraceFieldInterface {
}
