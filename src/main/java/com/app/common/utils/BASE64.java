/*
 * Encodes bytes as Base64 text using the standard alphabet with '=' padding, and decodes such text
 * back to bytes. A static block builds codeTable, mapping each alphabet character to its 6-bit
 * value. Decoding skips characters that are neither alphabet nor '=' and sizes its output from the
 * count of trailing '='.
 */
package com.app.common.utils;

public class BASE64 {
    /**
     * Index 64 is '=', used for padding positions.
     */
    private static char[] encodeTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

    /**
     * Entries left at -1 mark characters outside the alphabet, including '='.
     */
    private static byte[] codeTable = new byte[256];// 反编码表

    static {
        for (int i = 0; i < 256; i++) codeTable[i] = -1;
        for (int i = 'A'; i <= 'Z'; i++) codeTable[i] = (byte) (i - 'A');
        for (int i = 'a'; i <= 'z'; i++) codeTable[i] = (byte) (i + 26 - 'a');
        for (int i = '0'; i <= '9'; i++) codeTable[i] = (byte) (i + 52 - '0');
        codeTable['+'] = 62;
        codeTable['/'] = 63;
    }

    /**
     * 将数据编码
     */
    public static char[] encode(byte[] data) {
        // Four chars per started 3-byte group: 5 bytes gives ((5+2)/3)*4 = 8 chars.
        char[] output = new char[((data.length + 2) / 3) * 4];// 开辟后，里面的数据都被自动初始化为0 (0x0)

        for (int i = 0, outputIndex = 0; i < data.length; ) {
            // For the single byte 0x4D, item becomes 0x4D0000, whose 6-bit groups 19 and 16 give
            // "TQ" and the two missing bytes give "==", so "TQ==".
            int item = (data[i++] & 0xFF) << 8;// 第一个字节，并留出后8位(一个字节)

            boolean has2 = i < data.length;// 是否还有第二个字节
            if (has2) item |= (data[i++] & 0xFF);// 若有第二个字节，则其放到留出的后8位内

            item <<= 8;// 留出后8位

            boolean has3 = i < data.length;// 是否还有第三个字节
            if (has3) item |= (data[i++] & 0xFF);// 若有第三个字节，则其放到留出的后8位内

            output[outputIndex + 3] = encodeTable[has3 ? (item & 63) : 64];// 第四个字符，若不够三个字节，则使用'=';若够三个字节，则使用第4部分
            item >>= 6;// 移出第四部分
            output[outputIndex + 2] = encodeTable[has2 ? (item & 63) : 64];// 第三个字符，若不够两个字节，则使用'=';若够两个字节，则使用第3部分
            item >>= 6;// 移出第三部分
            output[outputIndex + 1] = encodeTable[item & 63];// 第二个字符
            item >>= 6;// 移出第二部分
            output[outputIndex + 0] = encodeTable[item & 63];// 第一个字符
            outputIndex += 4;
        }

        return output;
    }

    /**
     * 将数据解码
     */
    public static byte[] decode(char[] input) {
        // padding resets on each later alphabet character, so only '=' at the end counts.
        int length = 0, padding = 0;
        for (char c : input) {
            // Only the low 8 bits index the table, so a char above 0xFF is classified by its low
            // byte.
            if (codeTable[c & 0xFF] >= 0) {
                length++;
                padding = 0;
            } else if (c == '=') {
                length++;
                padding++;
            }
        }
        // For "TQ==", length 4 gives 3 bytes, and the two '=' trim that to 1.
        byte[] output = new byte[((length + 3) / 4) * 3];

        if (padding > 0) output = new byte[output.length - 1];// 只有是结尾而是(=)的才去掉最后字节

        if (padding > 1) output = new byte[output.length - 1];// 只有是结尾是(==)的才去掉最后字节

        int outputIndex = 0;
        for (int i = 0, buffer = 0, bitsInBuffer = 0; i < input.length; i++) {
            byte code = codeTable[input[i] & 0xFF];// 取char的低8位作为反编码表的下标

            if (code >= 0) {
                buffer = (buffer << 6) | code;
                bitsInBuffer += 6;
                // For "TQ", T adds 19 (6 bits), Q adds 16 (12 bits), and (1232 >> 4) & 0xFF yields
                // 0x4D; the 4 leftover bits are dropped.
                if (bitsInBuffer >= 8) {
                    bitsInBuffer -= 8;
                    // 从高位开始取（大端机器），例如：需要将000000000000000000000000 01111111拆成01111111，则是(buffer >> bitsInBuffer) & 0xFF）
                    output[outputIndex++] = (byte) ((buffer >> bitsInBuffer) & 0xFF);
                }
            }
        }

        // "TQ=" is sized as 2 bytes but yields 1, so this Error is thrown; being an Error, catch
        // (Exception) blocks do not stop it.
        if (outputIndex != output.length) throw new Error("miscalculated data length!");

        return output;
    }
}
