// Stand-in for OpenCV's OpenCVLoader: the native OpenCV library is not available here, so it never loads.
package org.opencv.android;

public class OpenCVLoader {
    public static boolean initDebug(boolean initCuda) {
        return false;
    }
}
