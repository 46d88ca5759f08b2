// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    public boolean isDestroyOnDismiss;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isClickThrough;
    public boolean autoOpenSoftInput;
    public int offsetY;
    public int maxWidth;
    // Kept as flags only: the stand-in always shows in the activity's view tree, unblurred, with no drag.
    public boolean isViewMode;
    public boolean enableDrag = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDarkTheme;
    public boolean hasBlurBg;
}
