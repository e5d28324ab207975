// A stand-in for the lock SDK's micro-ecc key exchange (com.uecc, a native library the registry doesn't serve): ECDH on the secp160r1 curve.
package com.uecc;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Keys and secrets are big-endian, 20 bytes a number: a public key is x then y (40 bytes).
 */
public class UEccUtility {
    private static final BigInteger P = new BigInteger("ffffffffffffffffffffffffffffffff7fffffff", 16);
    private static final BigInteger A = new BigInteger("ffffffffffffffffffffffffffffffff7ffffffc", 16);
    private static final BigInteger B = new BigInteger("1c97befc54bd7a8b65acf89f81d4d4adc565fa45", 16);
    private static final BigInteger[] G = {
            new BigInteger("4a96b5688ef573284664698968c38bb913cbfc82", 16),
            new BigInteger("23a628553168947d59dcc912042351377ac5fb32", 16)};
    private static final BigInteger N = new BigInteger("100000000000000000001f4c8f927aed3ca752257", 16);
    private static final int SIZE = 20;
    private final SecureRandom random = new SecureRandom();

    /** Makes a key pair into publicKey (40 bytes) and privateKey (20 bytes). */
    public boolean a(byte[] publicKey, byte[] privateKey) {
        BigInteger d;
        do {
            d = new BigInteger(SIZE * 8, random);
        } while (d.signum() == 0 || d.compareTo(N) >= 0);
        BigInteger[] q = multiply(G, d);
        put(d, privateKey, 0);
        put(q[0], publicKey, 0);
        put(q[1], publicKey, SIZE);
        return true;
    }

    /** Puts the x coordinate of privateKey times the other side's publicKey into secret; false for a point off the curve. */
    public boolean b(byte[] publicKey, byte[] privateKey, byte[] secret) {
        BigInteger[] q = {new BigInteger(1, Arrays.copyOfRange(publicKey, 0, SIZE)),
                new BigInteger(1, Arrays.copyOfRange(publicKey, SIZE, 2 * SIZE))};
        BigInteger rhs = q[0].pow(3).add(A.multiply(q[0])).add(B).mod(P);
        if (q[0].compareTo(P) >= 0 || q[1].compareTo(P) >= 0 || !q[1].pow(2).mod(P).equals(rhs)) {
            return false;
        }
        BigInteger[] s = multiply(q, new BigInteger(1, Arrays.copyOf(privateKey, SIZE)));
        if (s == null) {
            return false;
        }
        put(s[0], secret, 0);
        return true;
    }

    private static void put(BigInteger value, byte[] to, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, SIZE);
        Arrays.fill(to, offset, offset + SIZE, (byte) 0);
        System.arraycopy(bytes, bytes.length - length, to, offset + SIZE - length, length);
    }

    /** k times point, null for the point at infinity. */
    private static BigInteger[] multiply(BigInteger[] point, BigInteger k) {
        BigInteger[] result = null;
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (k.testBit(i)) {
                result = add(result, point);
            }
        }
        return result;
    }

    private static BigInteger[] add(BigInteger[] p1, BigInteger[] p2) {
        if (p1 == null) return p2;
        if (p2 == null) return p1;
        BigInteger slope;
        if (p1[0].equals(p2[0])) {
            if (!p1[1].equals(p2[1]) || p1[1].signum() == 0) return null;
            slope = p1[0].pow(2).multiply(BigInteger.valueOf(3)).add(A)
                    .multiply(p1[1].shiftLeft(1).modInverse(P)).mod(P);
        } else {
            slope = p2[1].subtract(p1[1]).multiply(p2[0].subtract(p1[0]).modInverse(P)).mod(P);
        }
        BigInteger x = slope.pow(2).subtract(p1[0]).subtract(p2[0]).mod(P);
        return new BigInteger[] {x, slope.multiply(p1[0].subtract(x)).subtract(p1[1]).mod(P)};
    }
}
