/*
 * Binds the push snackbar layout: inflate creates the layout, optionally adds it to a parent, and
 * passes its root to bind, which finds the close image, description and title by id and wraps them
 * with the ConstraintLayout root. A missing view makes bind throw with that view's resource name
 * rather than return a partial binding.
 */
package com.evsator.volna.sources.feature.push.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.push.ui.imp.R;

/**
 * SnackbarPushBinding instance is a binding class that contains references to the views and methods for working with these views.
 */
public final class SnackbarPushBinding implements ViewBinding {

    /**
     * Root of the snackbar layout, returned by getRoot for display.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * AppCompatImageView instance represents for close button
     */
    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * MaterialTextView instance represents for push description
     */
    @NonNull
    public final MaterialTextView tvDescription;

    /**
     * MaterialTextView instance represents for push title
     */
    @NonNull
    public final MaterialTextView tvTitle;

    public SnackbarPushBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull MaterialTextView tvDescription,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

	@NonNull
    public static SnackbarPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false so this returns the snackbar root itself, which bind expects;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.snackbar_push, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SnackbarPushBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go close icon, description, title; id is set before each so a break leaves it on
        // the first view not found, so a layout without tvDescription exits at the second check
        // with id set to R.id.tvDescription.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three views were found; the cast requires the root to be a ConstraintLayout.
            return new SnackbarPushBinding((ConstraintLayout) rootView, ivClose, tvDescription,
                    tvTitle);
        }
        // The numeric id is turned into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
