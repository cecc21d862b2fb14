/*
 * Reads an input stream to its end and decodes all of its bytes as one UTF-8 string.
 */
package com.dalnotor.ba.zi.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ConvertUtils {

    /**
     * 把整个流读成 UTF-8 字符串，读完关闭流。
     */
    public static String toString(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        is.close();
        // All bytes are decoded together at the end, so a multibyte character split across two
        // 4096-byte reads still decodes whole.
        return out.toString("UTF-8");
    }
}
