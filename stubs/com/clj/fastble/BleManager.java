package com.clj.fastble;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.Arrays;

/**
 * Stand-in for FastBle's BleManager (not served here). There is no radio: the door lock is played
 * by this class. Its adapter supports BLE and is always on; scanAndConnect "finds" the device whose
 * MAC the scan rule names (nothing when the rule names none) and connects to it; write() fails when
 * the data is empty or the device is not connected, otherwise takes the bytes, cut into 20-byte
 * packets when split is asked (the interval between packets is not waited for), and keeps the last
 * write for a test to read (getLastWriteData() and friends). Callbacks come on the main thread, in
 * the library's order.
 */
public class BleManager {

    private static final int SPLIT_SIZE = 20;
    private static final BleManager INSTANCE = new BleManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BleScanRuleConfig mScanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState mScanState = BleScanState.STATE_IDLE;
    private BleDevice mConnected;
    private BleScanAndConnectCallback mConnectCallback;
    private BleDevice mLastWriteDevice;
    private String mLastWriteCharacteristicUuid;
    private byte[] mLastWriteData;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
    }

    public boolean isSupportBle() {
        return true;
    }

    public boolean isBlueEnable() {
        return true;
    }

    public void enableBluetooth() {
    }

    public void initScanRule(BleScanRuleConfig config) {
        mScanRule = config;
    }

    public BleScanState getScanSate() {
        return mScanState;
    }

    public void scanAndConnect(BleScanAndConnectCallback callback) {
        mScanState = BleScanState.STATE_SCANNING;
        String mac = mScanRule.getDeviceMac();
        BleDevice found = TextUtils.isEmpty(mac) ? null : new BleDevice(mac);
        mHandler.post(() -> {
            callback.onScanStarted(true);
            if (found != null) {
                callback.onScanning(found);
            }
            mScanState = BleScanState.STATE_IDLE;
            callback.onScanFinished(found);
            if (found != null) {
                callback.onStartConnect();
                mConnected = found;
                mConnectCallback = callback;
                callback.onConnectSuccess(found, null, 0);
            }
        });
    }

    public void write(BleDevice bleDevice, String uuid_service, String uuid_write, byte[] data,
                      boolean split, boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage,
                      BleWriteCallback callback) {
        if (data == null || data.length == 0
                || bleDevice == null || mConnected == null || !bleDevice.getMac().equals(mConnected.getMac())) {
            mHandler.post(() -> callback.onWriteFailure(new BleException()));
            return;
        }
        mLastWriteDevice = bleDevice;
        mLastWriteCharacteristicUuid = uuid_write;
        mLastWriteData = data;
        int size = split ? SPLIT_SIZE : data.length;
        int total = (data.length + size - 1) / size;
        for (int i = 0; i < total; i++) {
            byte[] packet = Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size));
            int current = i + 1;
            mHandler.post(() -> callback.onWriteSuccess(current, total, packet));
        }
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice == null || mConnected == null || !bleDevice.getMac().equals(mConnected.getMac())) {
            return;
        }
        BleDevice device = mConnected;
        BleScanAndConnectCallback callback = mConnectCallback;
        mConnected = null;
        mConnectCallback = null;
        mHandler.post(() -> callback.onDisConnected(true, device, null, 0));
    }

    public void destroy() {
        mConnected = null;
        mConnectCallback = null;
        mScanState = BleScanState.STATE_IDLE;
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 最近一次写入的设备、特征值 UUID 与完整数据（未写过为 null），供测试读取。
     */
    public BleDevice getLastWriteDevice() {
        return mLastWriteDevice;
    }

    public String getLastWriteCharacteristicUuid() {
        return mLastWriteCharacteristicUuid;
    }

    public byte[] getLastWriteData() {
        return mLastWriteData;
    }
}
