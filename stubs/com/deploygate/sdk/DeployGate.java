// Stand-in for the DeployGate SDK (the SDK is not served): the app is never installed through DeployGate here, so the service is not available and there is no revision.
package com.deploygate.sdk;

public final class DeployGate {
    private DeployGate() {}

    public static boolean isDeployGateAvaliable() {
        return false;
    }

    public static int getCurrentRevision() {
        return 0;
    }
}
