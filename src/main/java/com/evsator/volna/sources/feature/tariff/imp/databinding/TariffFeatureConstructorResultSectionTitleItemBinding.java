/*
 * Wraps a layout whose root is a single MaterialTextView used as a section title. inflate creates
 * it from the layout resource, and bind casts it, storing the same view as rootView and tvTitle.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorResultSectionTitleItemBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView tvTitle;

    public TariffFeatureConstructorResultSectionTitleItemBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorResultSectionTitleItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorResultSectionTitleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives correct layout params. addView below
        // attaches it only on request and fails when parent is null.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_result_section_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorResultSectionTitleItemBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and yield a binding with null fields
        // instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the title is the root; a non-MaterialTextView root throws
        // ClassCastException.
        MaterialTextView tvTitle = (MaterialTextView) rootView;

        return new TariffFeatureConstructorResultSectionTitleItemBinding((MaterialTextView) rootView, tvTitle);
    }
}
