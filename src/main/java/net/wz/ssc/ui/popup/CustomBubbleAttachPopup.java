/*
 * Bubble popup attached to a view, showing the one text passed to the constructor; tapping that
 * text dismisses the popup.
 */
package net.wz.ssc.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;

import net.wz.ssc.R;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {
    private String mContent;

    public CustomBubbleAttachPopup(@NonNull Context context, String content) {
        super(context);
        mContent = content;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_bubble;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The shadow color is ARGB hex, with alpha 0x99 over a light gray; size 18 is passed to
        // the library as it is.
        setBubbleShadowColor(Color.parseColor("#99DADADA"));
        setBubbleShadowSize(18);
        // Looks up the text view in the inflated bubble layout and shows the constructor's content
        // unchanged.
        TextView tv = findViewById(R.id.tv_content);
        tv.setText(mContent);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
