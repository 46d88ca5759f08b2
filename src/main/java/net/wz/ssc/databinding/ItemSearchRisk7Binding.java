/*
 * Wraps an inflated R.layout.item_search_risk_7 tree in an object that holds direct references to
 * sixteen of its descendant views plus the root. Both inflate overloads build the tree and pass
 * its root to bind. Callers that already hold an inflated tree can call bind directly. bind
 * resolves every ID, and only when all are present does it call the private constructor, so a
 * half-filled instance cannot exist. All fields are final, and the class keeps no other state.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

/**
 * Holds typed references to every view with an ID in R.layout.item_search_risk_7. An instance
 * exists only once all of them were found, so every field stays non-null for its whole life.
 */
public final class ItemSearchRisk7Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same View object that bind
     * received, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sNameTv;
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final ImageView tagView49;
    /**
     * Nothing in this class links tvContentN to tvHintN by number. The twelve text fields are
     * independent references, and the layout alone decides where each one sits.
     */
    @NonNull
    public final AppCompatTextView tvContent1;
    @NonNull
    public final AppCompatTextView tvContent2;
    @NonNull
    public final AppCompatTextView tvContent3;
    @NonNull
    public final AppCompatTextView tvContent4;
    @NonNull
    public final AppCompatTextView tvContent5;
    @NonNull
    public final AppCompatTextView tvContent6;
    @NonNull
    public final AppCompatTextView tvHint1;
    @NonNull
    public final AppCompatTextView tvHint2;
    @NonNull
    public final AppCompatTextView tvHint3;
    @NonNull
    public final AppCompatTextView tvHint4;
    @NonNull
    public final AppCompatTextView tvHint5;
    @NonNull
    public final AppCompatTextView tvHint6;
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way in. bind has already checked every argument for null. The
     * constructor only copies references and does no lookups or view changes.
     */
    private ItemSearchRisk7Binding(@NonNull ConstraintLayout rootView, @NonNull TextView sNameTv, @NonNull QMUIRoundButton tagView43, @NonNull ImageView tagView49, @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvContent4, @NonNull AppCompatTextView tvContent5, @NonNull AppCompatTextView tvContent6, @NonNull AppCompatTextView tvHint1, @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvHint3, @NonNull AppCompatTextView tvHint4, @NonNull AppCompatTextView tvHint5, @NonNull AppCompatTextView tvHint6, @NonNull View viewLine) {
        this.rootView = rootView;
        this.sNameTv = sNameTv;
        this.tagView43 = tagView43;
        this.tagView49 = tagView49;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHint5 = tvHint5;
        this.tvHint6 = tvHint6;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object on every call: the top of the inflated layout. That view is what
        // a caller attaches to a hierarchy.
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRisk7Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, LayoutInflater has no parent to build LayoutParams from.
        // The root's layout_ attributes are therefore not applied until something adds the view to
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRisk7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentViewGroup, boolean attachParent) {
        // attachToRoot is passed as false even when attachParent is true. Giving the parent still
        // lets the inflater create matching LayoutParams. Attaching separately through addView
        // means inflate returns the layout's own root, not the parent, and that root is what bind
        // needs.
        View root = inflater.inflate(R.layout.item_search_risk_7, parentViewGroup, false);
        // attachParent set to true with a null parentViewGroup makes addView throw a
        // NullPointerException before bind runs. So attachParent = true needs a non-null parent.
        if (attachParent) {
            parentViewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRisk7Binding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when a lookup yields null it still holds
        // that failing ID for the message at the end. For example, if sNameTv and tagView43 are
        // found but tagView49 is not, id ends as R.id.tagView49, every remaining if is skipped,
        // and control falls through to the throw.
        int id = R.id.sNameTv;
        // findChildViewById searches the descendants of rootView. Each cast assumes the layout
        // declares that view class: a view carrying the right ID but of another class fails with
        // ClassCastException, not the NullPointerException below.
        TextView sNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sNameTv);
        if (sNameTv != null) {
            id = R.id.tagView43;
            QMUIRoundButton tagView43 = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.tagView43);
            if (tagView43 != null) {
                id = R.id.tagView49;
                ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                if (tagView49 != null) {
                    id = R.id.tvContent1;
                    AppCompatTextView tvContent1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent1);
                    if (tvContent1 != null) {
                        id = R.id.tvContent2;
                        AppCompatTextView tvContent2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent2);
                        if (tvContent2 != null) {
                            id = R.id.tvContent3;
                            AppCompatTextView tvContent3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent3);
                            if (tvContent3 != null) {
                                id = R.id.tvContent4;
                                AppCompatTextView tvContent4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent4);
                                if (tvContent4 != null) {
                                    id = R.id.tvContent5;
                                    AppCompatTextView tvContent5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent5);
                                    if (tvContent5 != null) {
                                        id = R.id.tvContent6;
                                        AppCompatTextView tvContent6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent6);
                                        if (tvContent6 != null) {
                                            id = R.id.tvHint1;
                                            AppCompatTextView tvHint1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHint1);
                                            if (tvHint1 != null) {
                                                id = R.id.tvHint2;
                                                AppCompatTextView tvHint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHint2);
                                                if (tvHint2 != null) {
                                                    id = R.id.tvHint3;
                                                    AppCompatTextView tvHint3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHint3);
                                                    if (tvHint3 != null) {
                                                        id = R.id.tvHint4;
                                                        AppCompatTextView tvHint4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHint4);
                                                        if (tvHint4 != null) {
                                                            id = R.id.tvHint5;
                                                            AppCompatTextView tvHint5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHint5);
                                                            if (tvHint5 != null) {
                                                                id = R.id.tvHint6;
                                                                AppCompatTextView tvHint6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHint6);
                                                                if (tvHint6 != null) {
                                                                    id = R.id.viewLine;
                                                                    View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                                                                    if (viewLine != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The root is cast to ConstraintLayout
                                                                        // last, so a root of another type shows up as a
                                                                        // ClassCastException only after every child was
                                                                        // found.
                                                                        return new ItemSearchRisk7Binding((ConstraintLayout) rootView, sNameTv, tagView43, tagView49, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvContent6, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvHint6, viewLine);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int ID into its resource name, so the message names the
        // first view in lookup order that was missing rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
