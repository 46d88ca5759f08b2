// Stand-in for CameraScan's Analyzer: analyses camera frames; no frames arrive here.
package com.king.camera.scan.analyze;

public interface Analyzer<T> {
}
