/*
 * Tab title for a pager indicator that turns bold while selected or in transition and switches
 * size between normalSize and selectSize. It also blends its color during swipes. Colors come from
 * resources at construction, and the setters change the sizes used by the next callbacks.
 */
package net.wz.ssc.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.wz.ssc.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class BoldPagerTitleView extends SimplePagerTitleView {

    public BoldPagerTitleView(Context context) {
        super(context);
        this.mSelectedColor= ContextCompat.getColor(context, R.color.textPrimary);
        this.mNormalColor= ContextCompat.getColor(context, R.color.textSecondary);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Resets color and size but not the typeface, so a bold face set earlier stays.
        setTextColor(mNormalColor);
        setTextSize(normalSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTypeface(Typeface.DEFAULT_BOLD);
        // The fraction runs from the selected color toward the normal color; at a leavePercent of
        // 0.25 the color is a quarter of the way to mNormalColor.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        setTextSize(normalSize);
    }

    /**
     * Sizes reach TextView.setTextSize(float), which reads them as sp.
     */
    public int normalSize=14;
    public int selectSize=16;

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(mSelectedColor);
        setTextSize(selectSize);

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTypeface(Typeface.DEFAULT_BOLD);

        // Reverse blend: an enterPercent of 0 gives the normal color and 1 gives the selected
        // color, while the size jumps to selectSize at once rather than gradually.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        setTextSize(selectSize);
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectSize(int selectSize) {
        this.selectSize = selectSize;
    }
}
