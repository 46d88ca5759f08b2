/*
 * Animates a view's layout height between zero and one stored pixel height to collapse or expand
 * it. toggle must run first: it captures the height into the view's tag on the first call and
 * loads it into the shared collapsedHeight field, which expand and collapse then use as their
 * animation end point. Every animation frame writes the current value into the view's layout
 * params, which triggers a new layout pass.
 */
package app.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CollapseAnimator {
    /**
     * Shared by every view this instance animates, and overwritten by each toggle call before the
     * animation starts.
     */
    public int collapsedHeight = 0;
    public void collapse(View view) {
        if(view!=null) {
            view.getHeight();
            view.getWidth();
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.getMeasuredHeight();
            view.getMeasuredWidth();
            // Counts down from the stored height to 0. For example, with a stored height of 300
            // the frames go 300, …, 0, and each value becomes layoutParams.height.
            ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight, 0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = value;
                    view.setLayoutParams(layoutParams);
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    // Only a RecyclerView gets its final height set to 0 again once the animation
                    // ends.
                    if (view instanceof RecyclerView) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = 0;
                        view.setLayoutParams(layoutParams);
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            animator.start();
        }
    }

    public void expand(View view) {
        if(view !=null) {
            view.getHeight();
            view.getWidth();
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.getMeasuredHeight();
            view.getMeasuredWidth();

            // Counts up from 0 to the stored height, which is the reverse of collapse.
            ValueAnimator animator = ValueAnimator.ofInt(0, collapsedHeight);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = value;
                    view.setLayoutParams(layoutParams);
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    if (view instanceof RecyclerView) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // After expanding, a RecyclerView switches back to WRAP_CONTENT so it can
                        // follow later changes in its content. Other views keep the fixed pixel
                        // height from the last frame.
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        view.setLayoutParams(layoutParams);
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            animator.start();
        }
    }

    /**
     * expanded is a Boolean object, so passing null throws on unboxing. The indicator's selected
     * state is set to match expanded.
     */
    public void toggle(Boolean expanded, View target, View indicator) {
        // The height is read only once, on the first toggle, and is stored in the tag as an
        // Integer. If the view has not been laid out yet, getHeight returns 0 and later animations
        // run from 0 to 0. A tag that is not an Integer makes the cast below throw.
        if(target.getTag()==null) {
            target.setTag(target.getHeight());
            collapsedHeight = target.getHeight();
        } else {
            collapsedHeight = (int) target.getTag();
        }

        if (expanded) {
            expand(target);
            indicator.setSelected(true);
        } else {
            collapse(target);
            indicator.setSelected(false);
        }
    }
}
