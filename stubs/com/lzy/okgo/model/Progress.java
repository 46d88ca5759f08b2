// Stand-in for OkGo's com.lzy.okgo.model.Progress: a snapshot of a download's progress.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes written so far. */
    public long currentSize;
    /** Content length, or -1 when the server sends none. */
    public long totalSize = -1;
    /** currentSize / totalSize in 0..1; 0 while the length is unknown, 1 when done. */
    public float fraction;
}
