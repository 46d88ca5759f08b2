// Stand-in for the Meishu ad SDK's global configuration (only the builder calls the app makes).
package com.meishu.sdk.core;

public final class MSAdConfig {
    private MSAdConfig() {
    }

    /** Lets the app forbid the SDK to read device data. */
    public abstract static class CustomController {
        public boolean canReadInstalledPackages() {
            return true;
        }
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder customController(CustomController controller) {
            return this;
        }

        public Builder enableDebug(boolean debug) {
            return this;
        }

        public Builder downloadConfirm(int mode) {
            return this;
        }

        public MSAdConfig build() {
            return new MSAdConfig();
        }
    }
}
