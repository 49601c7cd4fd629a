package com.clj.fastble.data;

/**
 * Stand-in for FastBle's BleScanState (not served here): whether the stand-in BleManager is
 * scanning.
 */
public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
