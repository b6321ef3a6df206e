// Stand-in for the APM agent, which no registry serves.
package com.networkbench.agent.impl.background;

public class NBSApplicationStateMonitor {
    public static NBSApplicationStateMonitor getInstance() {
        return new NBSApplicationStateMonitor();
    }

    public void activityStarted(String name) {
    }

    public void activityStopped(String name) {
    }
}
