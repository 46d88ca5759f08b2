/*
 * Encrypts bytes with XXTEA over little-endian 32-bit words: encrypt pads the input, packs data
 * and key with toIntArray, mixes the words in place and unpacks them to bytes in the same order.
 * Empty input comes back as the same array without padding.
 */
package app.sdk;

public final class XxteaCipher {
    public static int BLOCK_SIZE = 4;

    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data.length == 0) {
            return data;
        }
        int length = data.length;
        int blockSize = BLOCK_SIZE;
        // Pad to a whole number of blocks, each padding byte holding the padding length
        int padding = blockSize - length % blockSize;
        // Always adds at least one byte: 5 bytes get three 3s for 8 total, and 8 bytes get a whole
        // extra block of four 4s for 12.
        int paddedLength = (length / blockSize + 1) * blockSize;
        byte[] padded = new byte[paddedLength];
        System.arraycopy(data, 0, padded, 0, data.length);
        for (int index = length; index < paddedLength; index++) {
            padded[index] = (byte) padding;
        }
        int[] values = toIntArray(padded);
        int[] keyValues = toIntArray(key);
        int last = values.length - 1;
        // With one word (input under four bytes) no rounds run and the padded bytes come back
        // unchanged.
        if (last > 0) {
            // Short keys are zero-extended to four words; only the first four words of a longer
            // key are ever indexed.
            if (keyValues.length < 4) {
                int[] extendedKey = new int[4];
                System.arraycopy(keyValues, 0, extendedKey, 0, keyValues.length);
                keyValues = extendedKey;
            }
            int z = values[last];
            int rounds = 52 / (last + 1) + 6;
            int sum = 0;
            while (rounds-- > 0) {
                // adds the XXTEA delta 0x9E3779B9
                sum -= 1640531527;
                int e = sum >>> 2 & 3;
                int p;
                for (p = 0; p < last; p++) {
                    int y = values[p + 1];
                    // Each word is mixed from its already updated left neighbour z and its not yet
                    // updated right neighbour y; the last word wraps round to use values[0].
                    z = ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (y ^ sum) + (z ^ keyValues[p & 3 ^ e])) + values[p];
                    values[p] = z;
                }
                int y = values[0];
                z = ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (y ^ sum) + (z ^ keyValues[e ^ p & 3])) + values[last];
                values[last] = z;
            }
        }
        int outLength = values.length << 2;
        byte[] result = new byte[outLength];
        for (int index = 0; index < outLength; index++) {
            // Byte i comes from word i/4 at bit offset 8*(i%4), the inverse of the packing in
            // toIntArray.
            result[index] = (byte) (values[index >>> 2] >>> ((index & 3) << 3) & 0xff);
        }
        return result;
    }

    // Packs bytes little-endian into ints
    public static int[] toIntArray(byte[] bytes) {
        // Rounds up to whole words; e.g. bytes 01 02 03 04 05 give {0x04030201, 0x00000005}.
        int[] result = new int[(bytes.length + 3) >>> 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            result[i >>> 2] |= (bytes[i] & 0xff) << ((i & 3) << 3);
        }
        return result;
    }
}
