/*
 * Binds the view_volna_balance layout to typed fields. inflate builds the view tree from the
 * layout and hands it to bind. bind looks up each of the twelve child views by id and passes them,
 * with the root, to the constructor. The result holds only final references, so one instance stays
 * tied to the one tree it was bound from. bind also works on its own with a view inflated
 * elsewhere, provided the root is a ConstraintLayout and all twelve ids sit below it.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class ViewVolnaBalanceBinding implements ViewBinding {
    /**
     * The layout's top view, which getRoot returns. bind casts the view it is given to this type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView ivExpand;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final LinearLayoutCompat llBalance;

    @NonNull
    public final LinearLayoutCompat llBonuses;

    @NonNull
    public final LinearLayoutCompat llError;

    @NonNull
    public final LinearLayoutCompat llShimmer;

    @NonNull
    public final ShimmerFrameLayout sflShimmer;

    @NonNull
    public final MaterialTextView tvBalanceCollapsed;

    @NonNull
    public final MaterialTextView tvBalanceExpanded;

    @NonNull
    public final MaterialTextView tvBonus;

    @NonNull
    public final MaterialTextView tvDate;

    /**
     * Stores the views as given, with no lookup or null check. Only bind makes sure they exist and
     * come from one tree, so a direct caller must keep that rule itself.
     */
    public ViewVolnaBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivRefresh,
            @NonNull LinearLayoutCompat llBalance, @NonNull LinearLayoutCompat llBonuses,
            @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llShimmer,
            @NonNull ShimmerFrameLayout sflShimmer, @NonNull MaterialTextView tvBalanceCollapsed,
            @NonNull MaterialTextView tvBalanceExpanded, @NonNull MaterialTextView tvBonus,
            @NonNull MaterialTextView tvDate) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivExpand = ivExpand;
        this.ivRefresh = ivRefresh;
        this.llBalance = llBalance;
        this.llBonuses = llBonuses;
        this.llError = llError;
        this.llShimmer = llShimmer;
        this.sflShimmer = sflShimmer;
        this.tvBalanceCollapsed = tvBalanceCollapsed;
        this.tvBalanceExpanded = tvBalanceExpanded;
        this.tvBonus = tvBonus;
        this.tvDate = tvDate;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout type, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout's root attributes are not turned into layout params and the view
     * is left detached.
     */
    @NonNull
    public static ViewVolnaBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVolnaBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from the root's XML
        // attributes. Attaching stays false so the inflater returns the layout root rather than
        // the parent, and bind receives the right view. Attaching, when asked for, happens
        // separately below.
        View root = inflater.inflate(R.layout.view_volna_balance, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in a fixed order, and the first null ends the block with id
     * still holding that child's id, so only the first missing view is reported. For example, if
     * ivRefresh and tvDate are both absent, the lookups stop at ivRefresh and the message names
     * only that id.
     */
    @NonNull
    public static ViewVolnaBalanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.clContent;
            // findChildViewById searches the views below rootView, not rootView itself, and casts
            // the match to the declared type. A view with this id but of another class therefore
            // throws ClassCastException instead of breaking out.
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.llBalance;
            LinearLayoutCompat llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llBonuses;
            LinearLayoutCompat llBonuses = ViewBindings.findChildViewById(rootView, id);
            if (llBonuses == null) {
                break missingId;
            }

            id = R.id.llError;
            LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.llShimmer;
            LinearLayoutCompat llShimmer = ViewBindings.findChildViewById(rootView, id);
            if (llShimmer == null) {
                break missingId;
            }

            id = R.id.sflShimmer;
            ShimmerFrameLayout sflShimmer = ViewBindings.findChildViewById(rootView, id);
            if (sflShimmer == null) {
                break missingId;
            }

            id = R.id.tvBalanceCollapsed;
            MaterialTextView tvBalanceCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceCollapsed == null) {
                break missingId;
            }

            id = R.id.tvBalanceExpanded;
            MaterialTextView tvBalanceExpanded = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceExpanded == null) {
                break missingId;
            }

            id = R.id.tvBonus;
            MaterialTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvBonus == null) {
                break missingId;
            }

            id = R.id.tvDate;
            MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ViewVolnaBalanceBinding((ConstraintLayout) rootView, clContent, ivExpand, ivRefresh, llBalance,
                    llBonuses, llError, llShimmer, sflShimmer, tvBalanceCollapsed, tvBalanceExpanded, tvBonus, tvDate);
        }
        // getResourceName turns the numeric id into its qualified resource name, so the message is
        // readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException, so code that catches that type also
        // catches this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
