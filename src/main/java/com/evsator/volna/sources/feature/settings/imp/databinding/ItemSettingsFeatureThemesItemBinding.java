/*
 * Binds the row of the settings list that hosts the theme picker, a ThemeFilterView inside a
 * LinearLayoutCompat root. inflate builds item_settings_feature_themes_item and passes it to bind,
 * which needs only the single vThemeFilters child and throws a NullPointerException carrying its
 * resource name when that child is absent.
 */
package com.evsator.volna.sources.feature.settings.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.settings.imp.R;
import com.evsator.volna.sources.feature.settings.imp.presentation.control.ThemeFilterView;

public final class ItemSettingsFeatureThemesItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * The theme filter control; callers reach it through this field rather than searching the
     * row's view tree again.
     */
    @NonNull
    public final ThemeFilterView vThemeFilters;

    public ItemSettingsFeatureThemesItemBinding(@NonNull LinearLayoutCompat rootView,
                                                 @NonNull ThemeFilterView vThemeFilters) {
        this.rootView = rootView;
        this.vThemeFilters = vThemeFilters;
    }


    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemSettingsFeatureThemesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment to the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsFeatureThemesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the row itself, not the parent, is returned; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_settings_feature_themes_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsFeatureThemesItemBinding bind(@NonNull View rootView) {
        int id = R.id.vThemeFilters;
        ThemeFilterView vThemeFilters = ViewBindings.findChildViewById(rootView, id);
        if (vThemeFilters != null) {
            // The root must be a LinearLayoutCompat; otherwise this cast throws
            // ClassCastException.
            return new ItemSettingsFeatureThemesItemBinding((LinearLayoutCompat) rootView, vThemeFilters);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
