/*
 * Binds the view_volna_logo_toolbar layout, whose root is a FrameLayout, to three child views.
 * inflate builds the tree and delegates to bind, which finds each child by id and hands them to
 * the constructor. The object keeps only final references, so one instance belongs to one inflated
 * tree.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class ViewVolnaLogoToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivVolnaLogo;

    @NonNull
    public final MaterialTextView tvTitle;

    public ViewVolnaLogoToolbarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivVolnaLogo, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivVolnaLogo = ivVolnaLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVolnaLogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVolnaLogoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent. The
        // parent only supplies layout params, and addView below attaches the root when asked.
        View root = inflater.inflate(R.layout.view_volna_logo_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVolnaLogoToolbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run as ivBack, ivVolnaLogo, then tvTitle. If none of them is present, the
        // message names ivBack, because id still holds the first value that failed.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivVolnaLogo;
            AppCompatImageView ivVolnaLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivVolnaLogo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a FrameLayout.
            return new ViewVolnaLogoToolbarBinding((FrameLayout) rootView, ivBack, ivVolnaLogo, tvTitle);
        }
        // Builds the message from the resource name of the first missing id rather than its raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
