// Stand-in for WeChatQRCode's WeChatScanningAnalyzer: the QR decoder is native and not available; it never
// produces a result.
package com.king.wechat.qrcode.scanning.analyze;

import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;

import java.util.List;

public class WeChatScanningAnalyzer implements Analyzer<List<String>> {
    public static class QRCodeAnalyzeResult<T> extends AnalyzeResult<T> {
        public QRCodeAnalyzeResult(T result) {
            super(result);
        }
    }
}
