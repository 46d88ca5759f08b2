// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup): a centred title/content popup with
// confirm and cancel buttons, in a layout given by the caller that has the views tv_title,
// tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bindText("tv_title", title);
        bindText("tv_content", content);
        TextView cancel = bindText("tv_cancel", cancelText);
        if (cancel != null) {
            if (isHideCancel) cancel.setVisibility(View.GONE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        TextView confirm = bindText("tv_confirm", confirmText);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                // Tapping confirm always dismisses the popup in this stub; XPopup's own
                // ConfirmPopupView leaves the popup open when its autoDismiss option is off.
                dismiss();
            });
        }
    }

    /** Sets the text of the view with this id name; an empty title or content hides its view. */
    private TextView bindText(String idName, CharSequence text) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        TextView view = id == 0 ? null : findViewById(id);
        if (view == null) return null;
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        } else if (idName.equals("tv_title") || idName.equals("tv_content")) {
            view.setVisibility(View.GONE);
        }
        return view;
    }
}
