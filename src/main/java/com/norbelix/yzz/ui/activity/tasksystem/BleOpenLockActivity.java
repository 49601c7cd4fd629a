/*
 * Opens a door lock over Bluetooth Low Energy for the room number shown on screen. A tap on the
 * lock image checks BLE support and the location service, then asks for location permissions; once
 * they are granted it either reuses cached lock parameters (same room as the last successful
 * fetch) or asks the presenter, which answers through onOpenLock. startScanBle turns the
 * parameters into a Bluetooth descriptor and scans for and connects to that MAC. On connection the
 * open command is written to the descriptor's service and characteristic. The device is
 * disconnected 500 ms after the last packet, so startScanBle must run before openLock, which reads
 * the descriptor it stored.
 */
package com.norbelix.yzz.ui.activity.tasksystem;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.norbelix.common.util.LogUtil;
import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.tasksystem.OpenLockBean;
import com.norbelix.yzz.ble.Bluetooth;
import com.norbelix.yzz.ble.OpenLockHelper;
import com.norbelix.yzz.contract.OpenLockContract;
import com.norbelix.yzz.databinding.ActivityBleOpenLockBinding;
import com.norbelix.yzz.presenter.OpenLockPresenter;
import com.norbelix.yzz.util.ToastUtils;

import java.util.List;

public class BleOpenLockActivity extends BaseActivity<ActivityBleOpenLockBinding, OpenLockPresenter> implements OpenLockContract.OpenLockView {

    /**
     * Room number whose parameters sit in openLock. It is set together with openLock, and only
     * when the presenter returns valid parameters, so repeat taps for that room skip the network
     * request.
     */
    private String mRoomNumber;
    private OpenLockBean.OpenLock openLock;
    /**
     * Built from openLock in startScanBle. It supplies the MAC for the scan rule and the service
     * and characteristic UUIDs for the write; null means the helper has no mapping for this lock.
     */
    private Bluetooth bluetooth;
    /**
     * Currently connected lock. It is set in onConnectSuccess, cleared in onDisConnected only for
     * the same instance, and used by bleSend and onStop.
     */
    private BleDevice mBleDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mPresenter.attachView(this);
        // BleManager must be initialised before initBle queries support and adapter state.
        BleManager.getInstance().init(getApplication());
        // Runs once at start so the Bluetooth and location prompts appear early; the return value
        // is ignored here because the click handler checks again.
        initBle();
        mViewBinding.ivOpenLock.setOnClickListener(v -> {
            if (!initBle()){
                return;
            }
            // Taps during a running scan are ignored so a second scanAndConnect is not started on
            // top of the first.
            if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING){
                return;
            }
            initPermissionX();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the foreground drops the link; onDisConnected then clears mBleDevice.
        if (mBleDevice != null) {
            BleManager.getInstance().disconnect(mBleDevice);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleManager.getInstance().destroy();
    }

    /**
     * Returns false only when the hardware lacks BLE. Enabling Bluetooth is requested without
     * waiting for it, and a disabled GPS provider opens location settings but still returns true,
     * so the caller carries on either way.
     */
    private boolean initBle(){
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtils.getInstance().showToast("设备不支持蓝牙开门");
            return false;
        }

        if (!BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().enableBluetooth();
        }

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsProvider) {
            ToastUtils.getInstance().showToast("请开启GPS定位服务");
            Intent enableLocatiion = new Intent();
            enableLocatiion.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(enableLocatiion, 10086);
        }
        return true;
    }

    /**
     * Requests fine and coarse location and shows an explanation dialog before asking and a
     * settings dialog after permanent denial; the outcome goes to requestCallback.
     */
    private void initPermissionX(){
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                })
                .request(requestCallback);
    }

    RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
            if (allGranted) {
                String roomNumber = mViewBinding.tvRoomNumber.getText().toString();
                if (TextUtils.isEmpty(roomNumber)) {
                    ToastUtils.getInstance().showToast(getString(R.string.please_input_correct_room_number));
                    return;
                }
                // The progress dialog opened here is closed by every failure path below and by the
                // delayed success handler.
                String string = getString(R.string.opening);
                showDialog(string);
                // Same room as last time: reuse the lock parameters already fetched
                if (roomNumber.equals(mRoomNumber)) {
                    startScanBle(openLock);
                } else {
                    mPresenter.openLock(roomNumber);
                }
            } else {
                ToastUtils.getInstance().showToast("未授权权限，无法使用");
            }
        }
    };

    @Override
    public void onOpenLock(OpenLockBean.OpenLock openLock, String qrRoomNumber) {
        // Parameters are accepted only when present and the lock MAC string is exactly 12
        // characters long. Anything else shows an error and closes the progress dialog opened in
        // requestCallback.
        if (openLock != null && openLock.getLookMacAddress().length() == 12) {
            // The cache is updated only on success, so a failed fetch for a new room leaves the
            // previous room's parameters in place.
            mRoomNumber = qrRoomNumber;
            this.openLock = openLock;

            startScanBle(openLock);
        } else {
            ToastUtils.getInstance().showToast("获取门锁参数错误");
            hideDialog();
        }
    }

    /**
     * Called from onConnectSuccess. The helper turns the parameters into command bytes, and null
     * aborts with an error. The write uses UUIDs from the bluetooth field set by startScanBle.
     */
    private void openLock(OpenLockBean.OpenLock openLock){
        byte[] openLockData = OpenLockHelper.getOpenLockByte(openLock);
        LogUtil.d("Ble", "openLockData:" + HexUtil.formatHexString(openLockData));
        if (openLockData == null) {
            ToastUtils.getInstance().showToast("开锁指令获取失败");
            hideDialog();
        } else {
            bleSend(openLockData, bluetooth.getServiceUuid(), bluetooth.getWriteCharacteristicsUuid());
        }
    }

    /**
     * A null descriptor ends the attempt before any scan. Otherwise the scan rule limits results
     * to the lock's MAC with auto-connect, and scanAndConnect reports through
     * bleScanAndConnectCallback.
     */
    private void startScanBle(OpenLockBean.OpenLock openLock) {
        bluetooth = OpenLockHelper.getAndroidBluetooth(openLock);
        LogUtil.d("Ble", String.valueOf(bluetooth));
        if (bluetooth == null) {
            hideDialog();
            ToastUtils.getInstance().showToast("该门锁未对接");
            return;
        }
        BleScanRuleConfig config = new BleScanRuleConfig.Builder()
                .setAutoConnect(true)
                .setDeviceMac(bluetooth.getMac())
                .build();

        BleManager.getInstance().initScanRule(config);
        BleManager.getInstance().scanAndConnect(bleScanAndConnectCallback);
    }

    private void bleSend(byte[] sendData, String serviceUuid, String characteristicUuid) {
        // FastBle splits the data into packets, sends each only after the previous one succeeds,
        // waits 300 ms between them, and reports each packet's current and total counts to
        // bleWriteCallback.
        BleManager.getInstance().write(mBleDevice, serviceUuid, characteristicUuid, sendData, true, true, 300L, bleWriteCallback);
    }

    BleScanAndConnectCallback bleScanAndConnectCallback = new BleScanAndConnectCallback() {
        @Override
        public void onStartConnect() {
            LogUtil.d("Ble", "开始连接");
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            LogUtil.w("Ble", "连接失败");
            hideDialog();
            ToastUtils.getInstance().showToast("开门失败");
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
            // Stored before openLock runs so that bleSend writes to this device.
            BleOpenLockActivity.this.mBleDevice = bleDevice;
            LogUtil.d("Ble", "连接成功");
            // Uses the openLock field, which was filled either by onOpenLock or by an earlier
            // fetch for the same room.
            openLock(openLock);
        }

        @Override
        public void onScanStarted(boolean success) {
            LogUtil.d("Ble", "开始扫描");
            if (!success) {
                hideDialog();
                ToastUtils.getInstance().showToast("开门失败");
            }
        }

        @Override
        public void onScanning(BleDevice bleDevice) {
            LogUtil.d("Ble", "扫描到指定设备");
        }

        @Override
        public void onScanFinished(BleDevice scanResult) {
            LogUtil.w("Ble", "扫描结束");
            // A scan that ends without a result counts as failure only when no device is
            // connected; if the connection already happened, the write flow owns the dialog.
            if (scanResult == null) {
                if (mBleDevice == null) {
                    ToastUtils.getInstance().showToast("开门失败，未发现目标设备");
                    hideDialog();
                }
            }
        }

        @Override
        public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            LogUtil.w("Ble", "断开连接");
            // Reference comparison, so a disconnect reported for some other device leaves the
            // current one in place.
            if (device == mBleDevice) {
                mBleDevice = null;
            }
        }
    };

    BleWriteCallback bleWriteCallback = new BleWriteCallback() {
        @Override
        public void onWriteSuccess(int current, int total, byte[] justWrite) {
            LogUtil.d("Ble", "发送成功: " + HexUtil.formatHexString(justWrite));
            // The door counts as opened only after the last packet (current == total). Disconnecting
            // is delayed 500 ms without blocking this callback's thread.
            if (current == total){
                // Captured now so the delayed disconnect targets this device even if
                // onDisConnected clears mBleDevice before the 500 ms pass.
                final BleDevice device = mBleDevice;
                mViewBinding.getRoot().postDelayed(() -> {
                    hideDialog();
                    BleManager.getInstance().disconnect(device);
                    ToastUtils.getInstance().showToast("开门成功");
                }, 500);
            }
        }

        @Override
        public void onWriteFailure(BleException exception) {
            LogUtil.e("Ble", "发送失败");
            hideDialog();
            ToastUtils.getInstance().showToast("开门失败");
        }
    };
}
