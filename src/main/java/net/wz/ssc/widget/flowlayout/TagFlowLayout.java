/*
 * Rebuilds all tag views whenever an adapter is set or its data changes, wrapping each tag in a
 * TagView holder and wiring a click on that holder. At each rebuild, the adapter's pre-checked set
 * is the only source of checked state. After that, mSelectedView tracks taps until the next
 * rebuild clears it. A tap runs doSelect, which checks or unchecks the holder and calls the
 * adapter's onSelected or unSelected, and only then is the tap reported to the OnTagClickListener.
 */
package net.wz.ssc.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import net.wz.ssc.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout whose tags come from a {@link TagAdapter}. Each tag sits in a checkable holder (its
 * view shares the holder's checked state, so state_checked selectors apply); a click toggles the
 * tag's checked state within app:max_select / setMaxSelectCount (-1: no limit, 0: no checking) and
 * is reported to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private int mSelectedMax;
    /**
     * Checked positions, in the order they were checked. In single-choice mode it never holds more
     * than one entry, which the replace branch of doSelect relies on.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering this layout is what makes the adapter's notifyDataChanged and
        // setSelectedList rebuild these tags. The adapter holds one listener, so it drives one
        // layout at a time.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * A new limit applies from the next tap. Tags already checked beyond a lowered limit stay
     * checked.
     */
    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    @Override
    public void onChanged() {
        // Taps made since the last rebuild are dropped here; only positions in the adapter's
        // pre-checked set come back checked.
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            // The tag's margins move to its holder; the tag fills the holder.
            MarginLayoutParams lp;
            ViewGroup.LayoutParams tagLp = tag.getLayoutParams();
            if (tagLp instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) tagLp);
                lp.width = LayoutParams.WRAP_CONTENT;
                lp.height = LayoutParams.WRAP_CONTENT;
            } else {
                // Tags whose params are null or not margin params get a holder with zero margins.
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            holder.addView(tag, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(holder, lp);
            // This runs during the build, before the click listener exists, and goes through
            // setChildChecked, so the adapter's onSelected also fires for pre-checked tags.
            if (preChecked.contains(i)) setChildChecked(i, holder);
            // Captured per iteration so each holder's click reports its own index.
            final int position = i;
            holder.setOnClickListener(v -> {
                doSelect(holder, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(holder.getTagView(), position, TagFlowLayout.this);
                }
            });
        }
        // Added after the loop, so pre-checked positions count toward the limit from the first
        // tap.
        mSelectedView.addAll(preChecked);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        // A checked tag is always unchecked on tap, whatever the limit.
        if (child.isChecked()) {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
            return;
        }
        if (mSelectedMax == 0) return;
        // With max 1 and {3} checked, tapping 5 unchecks 3, clears the set and checks 5.
        // getChildAt(3) is the right holder because holders are added in position order.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            // Single choice: the new tag replaces the checked one.
            int pre = mSelectedView.iterator().next();
            setChildUnChecked(pre, (TagView) getChildAt(pre));
            mSelectedView.clear();
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            // With max 2 and {0, 1} checked, tapping 2 returns here and nothing changes. With -1
            // this branch is never taken.
            return;
        }
        setChildChecked(position, child);
        mSelectedView.add(position);
    }
}
