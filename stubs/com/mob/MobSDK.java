// Stand-in for MobSDK's privacy consent call: the consent is recorded nowhere, as no Mob service runs here.
package com.mob;

public final class MobSDK {
    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    /** The app passes no callback (null); the stand-in never calls one. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
