// Stand-in for CameraScan's CameraScan: the camera is not available here, so nothing is previewed or analysed.
package com.king.camera.scan;

public class CameraScan<T> {
    private boolean analyzeImage = true;

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }
}
