package com.clj.fastble.exception;

/**
 * Stand-in for FastBle's BleException (not served here): handed to onConnectFail / onWriteFailure
 * when a connect or write fails; the callers do not read it.
 */
public class BleException {
}
