/*
 * Converts between an IPv4 address packed into an int, with the first octet in the low byte, and
 * an InetAddress. The two methods are inverses of each other.
 */
package com.tordeza.pandaproxy.wifi;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class NetworkUtil {
    public static InetAddress intToInetAddress(int addressInt) {
        // The low byte comes first: 0x0100A8C0 gives the bytes 0xC0, 0xA8, 0x00, 0x01, which is
        // 192.168.0.1. Masking with 0xff drops the sign bits that the shift carries down.
        byte[] addressBytes = {(byte) (0xff & addressInt),
                (byte) (0xff & (addressInt >> 8)),
                (byte) (0xff & (addressInt >> 16)),
                (byte) (0xff & (addressInt >> 24))};

        try {
            return InetAddress.getByAddress(addressBytes);
        } catch (UnknownHostException uhte) {
            throw new AssertionError(); // Should never happen
        }
    }

    // Convert the address bytes to an int, the first byte being the low byte.
    public static int inetAddressToInt(Inet4Address inetAddress)
            throws IllegalArgumentException {
        byte[] addressBytes = inetAddress.getAddress();
        return (0xff & addressBytes[3]) << 24
                | (0xff & addressBytes[2]) << 16
                | (0xff & addressBytes[1]) << 8
                | 0xff & addressBytes[0];
    }
}
