/*
 * Holds the standard Base64 alphabet as bytes, built once at class load through TextCodec. The
 * static block also wraps each alphabet in a ByteStringData with its text set, including the
 * variant that ends in "-_".
 */
package com.belrorix.camerakit.internal;

public abstract class Base64 {
    public static final byte[] standardAlphabet;

    static {
        byte[] alphabet;
        new ByteStringData(alphabet = TextCodec.encodeText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")).text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        standardAlphabet = alphabet;
        new ByteStringData(TextCodec.encodeText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")).text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }
}
