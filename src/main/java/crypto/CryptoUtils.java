/*
 * Static helpers for bytes and AES: hex conversion both ways, big-endian reading and writing of 2-
 * and 4-byte integers, zero-terminated string reading, secure random bytes, and AES/CBC encryption
 * or decryption that returns an empty array instead of throwing. The methods share no state. Reads
 * and writes use the same most-significant-byte-first order.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils
{
    public enum CipherMode
    {
        Encrypt,
        Decrypt,
    };

    public static String toHexString(byte[] bytes)
    {
        if (bytes == null) return "null";

        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
        {
            // %02X formats a byte as its unsigned value in two uppercase digits, so (byte)-1
            // becomes "FF".
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static String toHexRange(byte[] bytes, int offset, int len)
    {
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < len; n++)
        {
            sb.append(String.format("%02X", bytes[offset + n]));
        }
        return sb.toString();
    }

    public static int unsignedByte(byte b)
    {
        return 0xFF & b;
    }

    public static int readInt(byte[] header, int offset)
    {
        int ret = 0;
        // Bytes {0x00,0x00,0x01,0x02} give 258; a first byte of 0x80 or more makes the result
        // negative.
        ret |= (header[offset    ] & 0xFF) << 24;
        ret |= (header[offset + 1] & 0xFF) << 16;
        ret |= (header[offset + 2] & 0xFF) << 8;
        ret |= (header[offset + 3] & 0xFF);
        return ret;
    }

    public static int readUnsigned(byte[] header, int offset, int size)
    {
        int ret = 0;
        // Only sizes 4 and 2 are read, and any other size returns 0; size 2 gives 0 to 65535,
        // while size 4 can still be negative.
        if (size == 4)
        {
            ret = (0xFF & header[offset + 0]) << 24;
            ret |= (0xFF & header[offset + 1]) << 16;
            ret |= (0xFF & header[offset + 2]) << 8;
            ret |= (0xFF & header[offset + 3]);
        }
        else if (size == 2)
        {
            ret = (0xFF & header[offset + 0]) << 8;
            ret |= (0xFF & header[offset + 1]);
        }
        return ret;
    }

    public static byte[] aesCrypt(CipherMode cipherMode, byte[] rawKey, byte[] iv, byte[] input)
    {
        if (input == null || input.length < 1)
        {
            return new byte[0];
        }

        if (rawKey == null || rawKey.length < 1)
        {
            return new byte[0];
        }

        // Any failure, such as an invalid AES key length or bad padding on decrypt, lands in the
        // catch and yields an empty array, which callers cannot tell apart from empty input.
        try
        {
            Cipher cipher = Cipher.getInstance("AES/CBC/pkcs7padding");
            SecretKeySpec keySpec = new SecretKeySpec(rawKey, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            if (cipherMode == CipherMode.Encrypt)
            {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            }
            else
            {
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            }
            return cipher.doFinal(input);
        }
        catch (Exception ex)
        {
            ex.getLocalizedMessage();
        }
        return new byte[0];
    }

    public static String readCString(byte[] from)
    {
        // read up to the first zero byte, or the whole array if there is none
        int i = 0;
        for (; i < from.length; i++)
        {
            if (from[i] == 0) break;
        }
        return new String(from, 0, i);
    }

    public static byte[] hexToBytes(String hexString)
    {
        // "0xABC" loses its prefix, is padded to "0ABC" and yields {0x0A, 0xBC}.
        hexString = hexString.replace("0x", "");
        hexString = hexString.replaceAll("[^0-9a-fA-F]", "");
        if (hexString.length() % 2 != 0) hexString = "0" + hexString;
        byte[] bytes = new byte[hexString.length() / 2];
        for (int n = 0; n < bytes.length; n++)
        {
            String hex = hexString.substring(n * 2, n * 2 + 2);
            bytes[n] = (byte) Integer.parseInt(hex, 16);
        }
        return bytes;
    }

    public static byte[] randomBytes(int len)
    {
        SecureRandom rand;
        try
        {
            // Falls back to the default SecureRandom when no strong algorithm is available.
            rand = SecureRandom.getInstanceStrong();
        }
        catch (NoSuchAlgorithmException e2)
        {
            rand = new SecureRandom();
        }
        byte[] result = new byte[len];
        rand.nextBytes(result);
        return result;
    }

    public static void writeInt(byte bytes[], int dest, long value, int size)
    {
        // Value 258 with size 2 writes {0x01, 0x02}; higher bits are dropped, and other sizes
        // write nothing.
        if (size == 2)
        {
            bytes[dest + 0] = (byte)(value >> 8);
            bytes[dest + 1] = (byte) value;
        }
        else if (size == 4)
        {
            bytes[dest + 0] = (byte)(value >> 24);
            bytes[dest + 1] = (byte)(value >> 16);
            bytes[dest + 2] = (byte)(value >> 8);
            bytes[dest + 3] = (byte) value;
        }
    }
}
