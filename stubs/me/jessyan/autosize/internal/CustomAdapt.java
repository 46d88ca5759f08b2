// Stand-in for AndroidAutoSize's CustomAdapt: the per-screen design size an activity or fragment declares.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
