/*
 * Checks OpenLockHelper for two lock makers and one bad MAC under Robolectric. For maker 99 the
 * MAC and three UUIDs are compared as text, and the command is decrypted here with the same key
 * and iv so its clock part can be checked against the test's own clock. For maker 98 the address,
 * two UUIDs and a fixed byte command are compared directly. assertBluetooth holds the
 * field-by-field comparison that both makers share.
 */
package com.norbelix.yzz.ui.tasksystem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norbelix.yzz.bean.tasksystem.OpenLockBean.OpenLock;
import com.norbelix.yzz.ble.Bluetooth;
import com.norbelix.yzz.ble.OpenLockHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The lock address, UUIDs and open command per lock maker (ble.OpenLockHelper), and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class OpenLockHelperTest {

    @Test
    public void eachLockMakerGetsItsAddressAndCommand() throws Exception {
        // 99: the MAC's bytes reversed; the command is AES-CBC of "32" + time (8 hex) + mac, with the
        // key mac + its first 4 digits (lowercase) and the iv the first 16 digits of the key's MD5
        OpenLock lock99 = new OpenLock(99, "A4C138B2D5E6");
        assertBluetooth("E6:D5:B2:38:C1:A4", "C6A80200-E7F4-369C-FD01-E37D865BB2F6", "C6A80201-E7F4-369C-FD01-E37D865BB2F6",
                "C6A80202-E7F4-369C-FD01-E37D865BB2F6", OpenLockHelper.getAndroidBluetooth(lock99));
        // The seconds are read on both sides of the call, so the timestamp inside the command must
        // fall in [before, after]; this holds even if a second ticks over during the call.
        long before = System.currentTimeMillis() / 1000L;
        byte[] command = OpenLockHelper.getOpenLockByte(lock99);
        long after = System.currentTimeMillis() / 1000L;
        // A4C138B2D5E6 lowercased, plus its first four digits a4c1, gives this 16-byte key, so the
        // cipher is AES-128.
        String key = "a4c138b2d5e6a4c1";
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02x", b));
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(md5.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
        String plain = new String(cipher.doFinal(command), StandardCharsets.UTF_8);
        // The plain text is 2 + 8 + 12 = 22 bytes, and PKCS5 padding rounds it up to two 16-byte
        // blocks, hence 32.
        assertEquals(32, command.length);
        assertTrue(plain, plain.matches("32[0-9a-f]{8}a4c138b2d5e6"));
        // The eight hex digits after "32" are read back as Unix seconds.
        long time = Long.parseLong(plain.substring(2, 10), 16);
        assertTrue(time >= before && time <= after);

        // 98: the MAC as it is, a fixed command
        OpenLock lock98 = new OpenLock(98, "D0B5C2113344");
        assertBluetooth("D0:B5:C2:11:33:44", "0000FFE0-0000-1000-8000-00805F9B34FB", "0000FFE9-0000-1000-8000-00805F9B34FB",
                null, OpenLockHelper.getAndroidBluetooth(lock98));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xA5, 0x10, (byte) 0xA1, 0x03, 0x08, 1, 2, 3, 4, 5, 6, 7, 8, 0x02, (byte) 0x84},
                OpenLockHelper.getOpenLockByte(lock98));

        // refused: a lock value that is not 12 digits
        assertNull(OpenLockHelper.getAndroidBluetooth(new OpenLock(99, "A4C138B2D5")));
    }

    /**
     * Expected values come first, then the Bluetooth under test; a null read UUID expects that
     * maker to have no read characteristic.
     */
    private static void assertBluetooth(String mac, String service, String write, String read, Bluetooth b) {
        assertEquals(mac, b.getMac());
        assertEquals(service, b.getServiceUuid());
        assertEquals(write, b.getWriteCharacteristicsUuid());
        assertEquals(read, b.getReadCharacteristicsUuid());
    }
}
