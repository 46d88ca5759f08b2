/*
 * Binds an inflated R.layout.item_search_risk_case_info tree to fourteen named descendant views
 * plus its ConstraintLayout root. inflate builds the tree and forwards the root to bind. bind
 * looks each ID up in a fixed order and either constructs the binding or throws for the first
 * missing view. Every field is final and set once, so the references stay valid for as long as the
 * binding is kept.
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
 * Its shape matches ItemSearchRisk7Binding but with five content/hint pairs instead of six. Each
 * public field is guaranteed non-null because an instance can only come out of bind.
 */
public final class ItemSearchRiskCaseInfoBinding implements ViewBinding {
    /**
     * Private, and handed out only through getRoot. It is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sNameTv;
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final ImageView tagView49;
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
    public final View viewLine;

    /**
     * Only bind calls this, after confirming each argument is non-null. It stores the references
     * and nothing else.
     */
    private ItemSearchRiskCaseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sNameTv, @NonNull QMUIRoundButton tagView43, @NonNull ImageView tagView49, @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvContent4, @NonNull AppCompatTextView tvContent5, @NonNull AppCompatTextView tvHint1, @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvHint3, @NonNull AppCompatTextView tvHint4, @NonNull AppCompatTextView tvHint5, @NonNull View viewLine) {
        this.rootView = rootView;
        this.sNameTv = sNameTv;
        this.tagView43 = tagView43;
        this.tagView49 = tagView49;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHint5 = tvHint5;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Always returns the root captured at construction, the same object each call.
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRiskCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived
        // LayoutParams here. The caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskCaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentViewGroup, boolean attachParent) {
        // The parent, when given, is passed only so LayoutParams can be generated; attachToRoot
        // stays false so the returned view is the layout root that bind expects. Attaching is done
        // below instead.
        View root = inflater.inflate(R.layout.item_search_risk_case_info, parentViewGroup, false);
        // Requires a non-null parentViewGroup whenever attachParent is true; otherwise addView
        // fails with a NullPointerException.
        if (attachParent) {
            parentViewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskCaseInfoBinding bind(@NonNull View rootView) {
        // id tracks the ID being looked up. If tvContent3 is missing, for instance, id was just
        // set to R.id.tvContent3, the nested checks stop there, and the throw reports that ID.
        int id = R.id.sNameTv;
        TextView sNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sNameTv);
        if (sNameTv != null) {
            id = R.id.tagView43;
            QMUIRoundButton tagView43 = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.tagView43);
            if (tagView43 != null) {
                id = R.id.tagView49;
                ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                if (tagView49 != null) {
                    id = R.id.tvContent1;
                    // Each cast trusts the declared view class in the layout. A mismatch throws
                    // ClassCastException at this point instead of reaching the missing-view error.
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
                                                            id = R.id.viewLine;
                                                            View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                                                            if (viewLine != null) {
                                                                // Runs only after all fourteen descendants were
                                                                // found. The cast of rootView itself happens here,
                                                                // last, so a root that is not a ConstraintLayout
                                                                // fails only at this step.
                                                                return new ItemSearchRiskCaseInfoBinding((ConstraintLayout) rootView, sNameTv, tagView43, tagView49, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, viewLine);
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
        // Converts the failing int ID to its resource name for the message, so the missing view is
        // named in the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
