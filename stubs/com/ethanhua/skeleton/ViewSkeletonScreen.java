// Stand-in for Skeleton's ViewSkeletonScreen (com.ethanhua.skeleton): while shown, the bound view is swapped in its
// parent for the inflated placeholder layout; hide() puts the view back. No shimmer is drawn.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View view;
    private final int layoutId;
    private View skeleton;

    private ViewSkeletonScreen(Builder builder) {
        view = builder.view;
        layoutId = builder.layoutId;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (skeleton != null || parent == null || layoutId == 0) return;
        skeleton = LayoutInflater.from(view.getContext()).inflate(layoutId, parent, false);
        parent.addView(skeleton, parent.indexOfChild(view), view.getLayoutParams());
        view.setVisibility(View.GONE);
    }

    @Override
    public void hide() {
        if (skeleton == null) return;
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (parent != null) parent.removeView(skeleton);
        skeleton = null;
        view.setVisibility(View.VISIBLE);
    }

    public static class Builder {
        private final View view;
        private int layoutId;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /** The shimmer colour; kept for the call, nothing shimmers. */
        public Builder color(int colorRes) {
            return this;
        }

        /** The shimmer duration; kept for the call, nothing shimmers. */
        public Builder duration(int duration) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
