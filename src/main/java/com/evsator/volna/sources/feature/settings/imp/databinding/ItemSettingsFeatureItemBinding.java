/*
 * Gives typed access to one settings row built from item_settings_feature_item: a ConstraintLayout
 * root holding an icon, a title and a description. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind an existing view; both paths end in bind, which checks the
 * three children in the order icon, description, title and throws naming the first one absent.
 */
package com.evsator.volna.sources.feature.settings.imp.databinding;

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
import com.evsator.volna.sources.feature.settings.imp.R;

public final class ItemSettingsFeatureItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvTitle;

    public ItemSettingsFeatureItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvDescription,
                                           @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }


    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemSettingsFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, because the inflater would then
        // return the parent rather than the row; the row is added to parent explicitly afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_settings_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsFeatureItemBinding bind(@NonNull View rootView) {
        int id = R.id.ivIcon;
        AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tvDescription;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription != null) {
                id = R.id.tvTitle;
                MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; binding a view of
                    // another type throws ClassCastException.
                    return new ItemSettingsFeatureItemBinding((ConstraintLayout) rootView,
                        ivIcon, tvDescription, tvTitle);
                }
            }
        }

        // Example: if ivIcon and tvDescription are found but tvTitle is not, id still holds
        // R.id.tvTitle here, so the message names tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
