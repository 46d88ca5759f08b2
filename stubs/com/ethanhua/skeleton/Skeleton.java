// Stand-in for Skeleton's Skeleton (com.ethanhua.skeleton): the entry point that binds a placeholder to a view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
