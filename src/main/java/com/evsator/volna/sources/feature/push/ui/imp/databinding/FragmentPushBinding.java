/*
 * Connects the push detail layout to typed view references: inflate builds the layout without
 * attaching it, optionally adds it to a parent, and hands the root to bind, which looks up the
 * route button, the title and description texts and the toolbar by id. bind throws if any of them
 * is absent, so a successful result always holds all five views.
 */
package com.evsator.volna.sources.feature.push.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.push.ui.imp.R;

/**
 * FragmentPushBinding instance is a binding class that contains references to the views and methods for working with these views.
 */
public final class FragmentPushBinding implements ViewBinding {

    /**
     * The layout's top-level view, returned by getRoot; the other fields are views found inside
     * it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * MaterialButton instance represents button (Route) view
     */
    @NonNull
    public final MaterialButton btnRoute;

    /**
     * MaterialTextView instance represents for push description
     */
    @NonNull
    public final MaterialTextView tvPushDescription;

    /**
     * MaterialTextView instance represents for push title
     */
    @NonNull
    public final MaterialTextView tvPushTitle;

    /**
     * TitleAndSubTitleToolbarView instance represents for screen toolbar with title and sub title
     */
    @NonNull
    public final TitleAndSubTitleToolbarView vToolbar;

    public FragmentPushBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRoute,
            @NonNull MaterialTextView tvPushDescription, @NonNull MaterialTextView tvPushTitle,
            @NonNull TitleAndSubTitleToolbarView vToolbar) {
        this.rootView = rootView;
        this.btnRoute = btnRoute;
        this.tvPushDescription = tvPushDescription;
        this.tvPushTitle = tvPushTitle;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

	@NonNull
    public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which bind needs, while parent still supplies layout params; when
        // attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_push, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentPushBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id pointing at the
        // first view not found; for example a layout lacking tvPushTitle ends here with id equal
        // to R.id.tvPushTitle.
        missingId: {
            id = R.id.btnRoute;
            MaterialButton btnRoute = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRoute == null) {
                break missingId;
            }

            id = R.id.tvPushDescription;
            MaterialTextView tvPushDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPushDescription == null) {
                break missingId;
            }

            id = R.id.tvPushTitle;
            MaterialTextView tvPushTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPushTitle == null) {
                break missingId;
            }

            id = R.id.vToolbar;
            TitleAndSubTitleToolbarView vToolbar = (TitleAndSubTitleToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentPushBinding((ConstraintLayout) rootView, btnRoute, tvPushDescription,
                    tvPushTitle, vToolbar);
        }
        // The message uses the resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
