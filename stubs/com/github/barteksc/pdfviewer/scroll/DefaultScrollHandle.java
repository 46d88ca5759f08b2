// Stand-in for android-pdf-viewer's DefaultScrollHandle: the page handle; nothing is drawn since no pages render.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
