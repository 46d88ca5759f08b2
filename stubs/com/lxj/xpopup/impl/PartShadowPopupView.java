// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup): a popup that covers the activity
// below its anchor (above it for PopupPosition.Top), content next to the anchor, shadow behind.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    private boolean isUp() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected int getContentGravity() {
        return isUp() ? Gravity.BOTTOM : Gravity.TOP;
    }

    @Override
    protected FrameLayout.LayoutParams layoutParamsIn(ViewGroup root) {
        FrameLayout.LayoutParams lp = super.layoutParamsIn(root);
        Rect anchor = anchorRectIn(root);
        if (anchor != null) {
            if (isUp()) {
                lp.height = Math.max(0, anchor.top - popupInfo.offsetY);
                lp.gravity = Gravity.TOP;
            } else {
                lp.topMargin = anchor.bottom + popupInfo.offsetY;
            }
        }
        return lp;
    }
}
