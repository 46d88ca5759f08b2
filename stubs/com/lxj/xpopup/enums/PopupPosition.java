// Stand-in for XPopup's PopupPosition (com.lxj.xpopup): which side of the anchor a popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
