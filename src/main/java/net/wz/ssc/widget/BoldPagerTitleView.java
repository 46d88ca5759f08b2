package net.wz.ssc.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.wz.ssc.R;

import u7.a_2;

public class BoldPagerTitleView extends SimplePagerTitleView {

    /**
     * Both colors are resolved once here, so a later theme change is not picked up.
     */
    public BoldPagerTitleView(Context context) {
        super(context);
        this.b_3= ContextCompat.getColor(context, R.color.textPrimary);
        this.a= ContextCompat.getColor(context, R.color.textSecondary);
    }

    @Override
    public void a(int index, int totalCount) {
        setTextColor(a);
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Bold is applied in every callback, so it holds whichever state fires last.
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(a_2.a(leavePercent, b_3, a));
        setTextSize(normalSize);
    }

    /**
     * These are ints widened to float by setTextSize, which reads them as sp.
     */
    public int normalSize=14;
    public int selectSize=16;

    @Override
    public void c(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(a);
        setTextSize(normalSize);

    }

    @Override
    public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTypeface(Typeface.DEFAULT_BOLD);

        setTextColor(a_2.a(enterPercent, a, b_3));
        setTextSize(14.0F);
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectSize(int selectSize) {
        this.selectSize = selectSize;
    }
}
