/*
 * Pins ByteUtil's text helpers with fixed inputs and expected outputs: the check code, hex and
 * binary text, bounded substrings, and encoding of the remembered password. The tests share no
 * state.
 */
package com.zallalix.sthome.utils.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteUtilTest {

    @Test
    public void checkCodeIsCrc16ModbusHighByteFirst() {
        // "123456789" spelled in hex: the CRC-16/MODBUS check value is 0x4B37
        assertEquals("4B37", ByteUtil.stringToCRC("313233343536373839"));
        // With no input bytes, the CRC register keeps its initial value of 0xFFFF.
        assertEquals("FFFF", ByteUtil.stringToCRC(""));
        // a scene code: what the gateway and the app compare to find a changed scene
        assertEquals(ByteUtil.stringToCRC("0302FFFFFFFF"), ByteUtil.nameToCRC("0302ffffffff"));
    }

    @Test
    public void hexTextKeepsItsWidthAndCase() {
        assertEquals("05", ByteUtil.toHexString(5));
        // Values below 0x10 get a leading zero, but wider values are not padded to an even length:
        // 300 gives 12C.
        assertEquals("12C", ByteUtil.toHexString(300));
        assertEquals("8F", ByteUtil.convertByte2HexString((byte) 0x8F));
        assertArrayEquals(new byte[]{(byte) 0x8F, 0x01}, ByteUtil.hexStr2Bytes("8F01"));
        // Each byte becomes eight bits with leading zeros kept: 0x81 gives 10000001 and 0x05 gives
        // 00000101.
        assertEquals("1000000100000101", ByteUtil.bytes2BinaryStr(new byte[]{(byte) 0x81, 0x05}));
    }

    @Test
    public void substringOfATooShortTextIsNull() {
        assertEquals("00", ByteUtil.toSubstring("0001", 0, 2));
        // A text shorter than the end index gives null rather than an exception, and so does null
        // text. The one-index form returns the rest of the text from that index.
        assertNull(ByteUtil.toSubstring("0", 0, 2));
        assertNull(ByteUtil.toSubstring(null, 2));
        assertEquals("01", ByteUtil.toSubstring("0001", 2));
    }

    @Test
    public void rememberedPasswordComesBackOnlyForItsAccount() {
        String encoded = ByteUtil.encryptPassword("13800000001", "pässword 1");
        assertFalse(encoded.contains("pässword"));
        assertEquals("pässword 1", ByteUtil.decryptPassword("13800000001", encoded));
        // Decoding with a different account, or decoding text that was never encoded, gives an
        // empty string rather than an exception.
        assertEquals("", ByteUtil.decryptPassword("13800000002", encoded));
        assertEquals("", ByteUtil.decryptPassword("13800000001", "not encoded"));
    }
}
