/*
 * Declares the Java entry points of a native decoding library, whose implementations are linked at
 * class load, plus two Java wrappers that adapt the point-scan position getters and setter. Apart
 * from those wrappers, each method is a native declaration whose behaviour lives outside Java.
 */
package com.mellerix.qrdecodelib;

import android.graphics.PointF;

public class QRDecoder {
    static {
        // Runs once when the class is first initialized, so the library is linked before any
        // native method can be called; if it cannot be found, an UnsatisfiedLinkError is thrown
        // and the class cannot be used.
        System.loadLibrary("MelleRixDecode");
    }
    public native int DCD_GetVersion(byte[] outVersion);
    public native int DCD_SetLicenseData(String inLicenceClientData);
    public native int DCD_SetKangarooCodeQRData(String licenceData);
    public native int DCD_DecodeSymbol(byte[] image, int[] images);
    public native int DCD_YUVDecodeSymbol(byte[] image, int width, int height, int[] images);
    public native int DCD_GetCodeOutline(int[] codePosition, int index);
    public native int DCD_GetOutlineCode(int index);
    public native int DCD_GetDecodedData(byte[] decodedData, int index);
    public native int DCD_GetDecodedBinData(byte[] decodedBinData, int index);
    public native int DCD_GetDecodedLen(int index);
    public native int DCD_GetDecodedBinLen(int index);
    public native int DCD_GetDecodedCode(int index);

    public native int DCD_GetCellData(byte[] cellData, int index);
    public native int DCD_GetCellDataLen(int index);
    public native int DCD_GetCellDataCode(int index);

    public native int DCD_DecodeSymbol_Crop(byte[] image, int x, int y, int width, int height, int[] images);

    public native int DCD_GetCodeMark(byte[] mark, int index);
    public native int DCD_GetCodePosition(int[] codePosition, int index);
    public native int DCD_GetSQRCsetInfo();

    public native int DCD_GetExpirationDateInfo();
    public native String DCD_GetExpirationDate();

    public native float DCD_GetPointScanPosX();
    public native float DCD_GetPointScanPosY();
    public native int DCD_SetPointScanPos(float x, float y);

    /**
     * Builds a new PointF on every call from two separate native reads, X before Y, so the caller
     * owns the returned object.
     */
    public PointF GetPointScanPosition(){
        PointF point = new PointF();
        point.x = DCD_GetPointScanPosX();
        point.y = DCD_GetPointScanPosY();
        return point;
    }

    /**
     * Hands the coordinates straight to the native setter and returns its int result unchanged.
     */
    public int SetPointScanPosition(float x, float y){
        return DCD_SetPointScanPos(x, y);
    }

    public native int DCD_GetCodeNum();

    public native int DCD_GetLogInterval();
    public native String DCD_GetRequestID();
    public native String DCD_GetRequestPassword();
    public native String DCD_GetRequestAppID();
    public native String DCD_GetRequestServiceID();
    public native String DCD_GetRequestLogUrl();
    public native String DCD_GetRequestDecodeUrl();
}
