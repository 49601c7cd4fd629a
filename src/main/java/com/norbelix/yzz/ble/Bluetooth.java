/*
 * Plain holder for one lock's Bluetooth connection details: a colon-formatted MAC, a service UUID,
 * and write and read characteristic UUIDs, each kept as a string. OpenLockHelper fills these
 * fields. The read UUID can stay null when a lock type defines none.
 */
package com.norbelix.yzz.ble;

/**
 * 蓝牙实体类
 */
public class Bluetooth {
    /**
     * 蓝牙mac地址
     */
    private String mac;
    /**
     * Android 蓝牙
     * 服务id
     */
    private String serviceUuid;
    /**
     * Android 蓝牙
     * 开启写入
     */
    private String writeCharacteristicsUuid;
    /**
     * Android 蓝牙
     * 读取权限
     */
    private String readCharacteristicsUuid;


    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getWriteCharacteristicsUuid() {
        return writeCharacteristicsUuid;
    }

    public void setWriteCharacteristicsUuid(String writeCharacteristicsUuid) {
        this.writeCharacteristicsUuid = writeCharacteristicsUuid;
    }

    public String getReadCharacteristicsUuid() {
        return readCharacteristicsUuid;
    }

    public void setReadCharacteristicsUuid(String readCharacteristicsUuid) {
        this.readCharacteristicsUuid = readCharacteristicsUuid;
    }

    /**
     * Prints all four fields. A field that was never set shows as null.
     */
    @Override
    public String toString() {
        return "Bluetooth{" +
                "mac='" + mac + '\'' +
                ", serviceUuid='" + serviceUuid + '\'' +
                ", writeCharacteristicsUuid='" + writeCharacteristicsUuid + '\'' +
                ", readCharacteristicsUuid='" + readCharacteristicsUuid + '\'' +
                '}';
    }
}
