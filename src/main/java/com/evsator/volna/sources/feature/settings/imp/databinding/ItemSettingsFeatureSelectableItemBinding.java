/*
 * Binds a settings row that adds an on/off switch to the icon, title and description of the plain
 * row. The view tree comes from item_settings_feature_selectable_item; inflate creates it and
 * delegates to bind, which resolves ivIcon, sSelect, tvDescription and tvTitle in that order and
 * fails with a NullPointerException naming the first id it could not find. Fields are final and
 * set once in the constructor, so a binding keeps pointing at the same views for its whole
 * lifetime.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.settings.imp.R;

public final class ItemSettingsFeatureSelectableItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * The switch holding this row's checked state; bind requires it, so a layout without sSelect
     * cannot be bound by this class.
     */
    @NonNull
    public final SwitchMaterial sSelect;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvTitle;

    public ItemSettingsFeatureSelectableItemBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull AppCompatImageView ivIcon, @NonNull SwitchMaterial sSelect,
                                                     @NonNull MaterialTextView tvDescription,
                                                     @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.sSelect = sSelect;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }


    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemSettingsFeatureSelectableItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the returned row is not in any
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsFeatureSelectableItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params are generated from it; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_settings_feature_selectable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsFeatureSelectableItemBinding bind(@NonNull View rootView) {
        int id = R.id.ivIcon;
        AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.sSelect;
            SwitchMaterial sSelect = ViewBindings.findChildViewById(rootView, id);
            if (sSelect != null) {
                id = R.id.tvDescription;
                MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                if (tvDescription != null) {
                    id = R.id.tvTitle;
                    MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new ItemSettingsFeatureSelectableItemBinding((ConstraintLayout) rootView,
                            ivIcon, sSelect, tvDescription, tvTitle);
                    }
                }
            }
        }

        // The nested checks leave id at the failing lookup: a missing switch gives R.id.sSelect
        // here even though ivIcon was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
