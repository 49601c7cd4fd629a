package com.clj.fastble.scan;

/**
 * Stand-in for FastBle's BleScanRuleConfig (not served here): which device a scan looks for (its
 * MAC). The stand-in BleManager always connects to the device it finds, so auto-connect is ignored.
 */
public class BleScanRuleConfig {

    private String mDeviceMac;

    public String getDeviceMac() {
        return mDeviceMac;
    }

    public static class Builder {

        private String mDeviceMac;

        public Builder setDeviceMac(String mac) {
            this.mDeviceMac = mac;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.mDeviceMac = mDeviceMac;
            return config;
        }
    }
}
