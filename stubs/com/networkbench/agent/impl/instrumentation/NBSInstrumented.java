// Stand-in for the APM agent, which no registry serves.
package com.networkbench.agent.impl.instrumentation;

public @interface NBSInstrumented {
}
