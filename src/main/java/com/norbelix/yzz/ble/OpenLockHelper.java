/*
 * Builds Bluetooth connection details and unlock commands for locks picked by factory id. Ids 99,
 * 90 and 98 are supported, and any other id gives null. getAndroidBluetooth turns the 12-character
 * hex MAC into colon form and picks fixed UUIDs for each id. getOpenLockByte builds the bytes to
 * write. For id 99, the command is AES-encrypted: getKEY derives the key from the MAC, getIV
 * hashes that key, and getOpenLockDataSouce builds the plaintext from the current Unix seconds and
 * the MAC.
 */
package com.norbelix.yzz.ble;

import com.clj.fastble.utils.HexUtil;
import com.norbelix.common.util.LogUtil;
import com.norbelix.yzz.bean.tasksystem.OpenLockBean;
import com.norbelix.yzz.util.MD5Util;

public class OpenLockHelper {
    public static Bluetooth getAndroidBluetooth(OpenLockBean.OpenLock openLockBean) {
        String originalStr = openLockBean.getLookMacAddress();
        // Every branch below reads exactly six two-character byte groups, so any other length is
        // rejected up front.
        if (originalStr == null || originalStr.length() != 12) {
            return null;
        }
        Bluetooth bluetooth;
        String serviceUuid;
        String writeCharacteristicsUuid;
        String readCharacteristicsUuid = null;
        StringBuffer buffer = new StringBuffer();
        if (openLockBean.getLockFactoryId() == 99) {
            // mac 字节倒序，以冒号分隔
            int position = 12;
            for (int i = 0; i < 6; i++) {
                // Reads pairs from the right end. For example, "AABBCCDDEEFF" gives
                // "FF:EE:DD:CC:BB:AA:", and the setLength call drops the trailing colon.
                buffer.append(originalStr.subSequence(position - 2, position));
                buffer.append(":");
                position -= 2;
            }
            // mac 有17个长度
            buffer.setLength(17);
            serviceUuid = "C6A80200-E7F4-369C-FD01-E37D865BB2F6";
            writeCharacteristicsUuid = "C6A80201-E7F4-369C-FD01-E37D865BB2F6";
            // Of the three supported ids, only 99 sets a read characteristic. For 90 and 98 it
            // stays null.
            readCharacteristicsUuid = "C6A80202-E7F4-369C-FD01-E37D865BB2F6";
        } else if (openLockBean.getLockFactoryId() == 90) {
            buffer.append(originalStr);
            int position = 10;
            for (int i = 0; i < 5; i++) {
                // Inserting from index 10 down to 2 keeps the lower indexes unshifted. For
                // example, "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF" without reversing the byte
                // order.
                buffer.insert(position, ":");
                position -= 2;
            }
            serviceUuid = "0000FFF0-0000-1000-8000-00805F9B34FB";
            writeCharacteristicsUuid = "0000FFF6-0000-1000-8000-00805F9B34FB";
        } else if (openLockBean.getLockFactoryId() == 98) {
            buffer.append(originalStr);
            int position = 10;
            for (int i = 0; i < 5; i++) {
                buffer.insert(position, ":");
                position -= 2;
            }
            serviceUuid = "0000FFE0-0000-1000-8000-00805F9B34FB";
            writeCharacteristicsUuid = "0000FFE9-0000-1000-8000-00805F9B34FB";
        } else {
            return null;
        }
        bluetooth = new Bluetooth();
        bluetooth.setMac(buffer.toString());
        bluetooth.setServiceUuid(serviceUuid);
        bluetooth.setWriteCharacteristicsUuid(writeCharacteristicsUuid);
        bluetooth.setReadCharacteristicsUuid(readCharacteristicsUuid);
        return bluetooth;
    }


    public static byte[] getOpenLockByte(OpenLockBean.OpenLock openLockBean) {
        if (openLockBean.getLockFactoryId() == 99) {
            String aesBytesKEY = getKEY(openLockBean.getLookMacAddress());
            String AesBytesIV = getIV(aesBytesKEY);
            long time = System.currentTimeMillis() / 1000L;
            LogUtil.d("Ble", "time:" + time);
            String openLockDataSouce = getOpenLockDataSouce(openLockBean.getLookMacAddress(), time);
            LogUtil.d("Ble", "openLockData:" + openLockDataSouce);
            // AESHelper returns null if encryption fails, so this method can return null even for
            // a supported id.
            return AESHelper.encrypt(openLockDataSouce, aesBytesKEY, AesBytesIV);
        } else if (openLockBean.getLockFactoryId() == 90) {
            // Needs six bytes from the 12-character MAC. A shorter string makes the indexing below
            // throw ArrayIndexOutOfBoundsException.
            byte[] bleBytes = HexUtil.hexStringToBytes(openLockBean.getLookMacAddress());
            byte[] openBytes = new byte[20];
            byte checkBle = (byte) (bleBytes[0] ^ bleBytes[1] ^ bleBytes[3]);
            byte checkBle2 = (byte) (bleBytes[2] ^ bleBytes[4] ^ bleBytes[5]);
            openBytes[0] = (byte) (0x51);
            openBytes[1] = checkBle;
            openBytes[2] = checkBle2;
            // Here + binds tighter than &, so the sum is taken first and then masked. For example,
            // checks of 0x01 and 0x02 give 0x01 + 0x51 + 0x02 = 0x54. Signed negative check bytes
            // still give the right value modulo 256.
            openBytes[19] = (byte) ((int) checkBle + 0x51 + (int) checkBle2 & 0xFF);
            for (int i = 3; i < 19; i++) {
                openBytes[i] = 0;
            }
            return openBytes;
        } else if (openLockBean.getLockFactoryId() == 98) {
            // A fixed 16-byte command that is the same for every MAC.
            return new byte[]{(byte) (0xff), (byte) (0xa5), (byte) (0x10), (byte) (0xa1), (byte) (0x03), (byte) (0x08), (byte) (0x01), (byte) (0x02), (byte) (0x03), (byte) (0x04), (byte) (0x05), (byte) (0x06), (byte) (0x07), (byte) (0x08), (byte) (0x02), (byte) (0x84)

            };
        }
        return null;
    }

    /**
     * 获取puk使用的iv
     *
     * @param puk
     * @return
     */
    public static String getIV(String puk) {
        puk = MD5Util.md5LowerCase(puk);
        // Keeps 16 characters, which createIV then passes through without padding or truncation.
        puk = puk.substring(0, 16);// 生成16字节的key
        return puk;
    }

    /**
     * 获取PUK
     * PUK=mac 地址+mac 地址前 4 位，转小写
     *
     * @param macAddress mac
     * @return puk
     */
    public static String getKEY(String macAddress) {
        StringBuilder sbOpenLockPuk = new StringBuilder();
        sbOpenLockPuk.append(macAddress);
        // Needs a MAC of at least 4 characters. For example, "A1B2C3D4E5F6" becomes
        // "a1b2c3d4e5f6a1b2", which is exactly the 16 characters createKey expects.
        sbOpenLockPuk.append(macAddress.substring(0, 4));
        return sbOpenLockPuk.toString().toLowerCase();
    }

    /**
     * 获取开锁数据源
     *
     * @param macAddress
     * @param time
     * @return
     */
    public static String getOpenLockDataSouce(String macAddress, long time) {
        StringBuilder openLockDataSouce = new StringBuilder("32");
        // Gives 8 hex digits while the seconds fit in 32 bits. For example, 255 gives "000000ff".
        // So "32" plus 8 digits plus a 12-character MAC makes 22 characters, which encrypt to 32
        // bytes.
        openLockDataSouce.append(String.format("%08X", time).toLowerCase());
        openLockDataSouce.append(macAddress.toLowerCase());
        return openLockDataSouce.toString();
    }

}
