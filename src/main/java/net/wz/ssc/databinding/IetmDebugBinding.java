/*
 * Binds the four AppCompatTextView children of the ietm_debug layout, under a LinearLayoutCompat
 * root, to final fields. Either inflate overload creates the tree and calls bind, which finds each
 * child by id in turn and throws a NullPointerException naming the first id that is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

/**
 * ViewBinding for ietm_debug.xml
 */
public final class IetmDebugBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvH5Host;

    @NonNull
    public final AppCompatTextView tvH5Host2;

    @NonNull
    public final AppCompatTextView tvHost;

    @NonNull
    public final AppCompatTextView tvSeverName;

    /**
     * The constructor is private, so only bind creates instances, after every lookup has
     * succeeded.
     */
    private IetmDebugBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvH5Host,
            @NonNull AppCompatTextView tvH5Host2,
            @NonNull AppCompatTextView tvHost,
            @NonNull AppCompatTextView tvSeverName) {
        this.rootView = rootView;
        this.tvH5Host = tvH5Host;
        this.tvH5Host2 = tvH5Host2;
        this.tvHost = tvHost;
        this.tvSeverName = tvSeverName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static IetmDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IetmDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root is returned. With attachToParent true,
        // parent must be non-null for the addView call.
        View view = inflater.inflate(R.layout.ietm_debug, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IetmDebugBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so a break leaves it naming the view that was missing.
        int id;
        // A null result from any lookup breaks to the throw. For example, a layout without tvHost
        // gets past tvH5Host and tvH5Host2, then fails and reports tvHost.
        missingId: {
            id = R.id.tvH5Host;
            AppCompatTextView tvH5Host = ViewBindings.findChildViewById(rootView, id);
            if (tvH5Host == null) {
                break missingId;
            }

            id = R.id.tvH5Host2;
            AppCompatTextView tvH5Host2 = ViewBindings.findChildViewById(rootView, id);
            if (tvH5Host2 == null) {
                break missingId;
            }

            id = R.id.tvHost;
            AppCompatTextView tvHost = ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
                break missingId;
            }

            id = R.id.tvSeverName;
            AppCompatTextView tvSeverName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeverName == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new IetmDebugBinding((LinearLayoutCompat) rootView, tvH5Host, tvH5Host2, tvHost, tvSeverName);
        }
        // Reached only by a break. The id is turned into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
