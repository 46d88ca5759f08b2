// Stand-in for ViewfinderView's ViewfinderView: the scan frame drawn over the camera preview; draws nothing here.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
