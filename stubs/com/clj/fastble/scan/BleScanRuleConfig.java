package com.clj.fastble.scan;

/**
 * Stand-in for FastBle's BleScanRuleConfig (not served here): which device a scan looks for (its
 * MAC) and whether to connect to it when found.
 */
public class BleScanRuleConfig {

    private String mDeviceMac;
    private boolean mAutoConnect;

    public String getDeviceMac() {
        return mDeviceMac;
    }

    public boolean isAutoConnect() {
        return mAutoConnect;
    }

    public static class Builder {

        private String mDeviceMac;
        private boolean mAutoConnect;

        public Builder setDeviceMac(String mac) {
            this.mDeviceMac = mac;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            this.mAutoConnect = autoConnect;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.mDeviceMac = mDeviceMac;
            config.mAutoConnect = mAutoConnect;
            return config;
        }
    }
}
