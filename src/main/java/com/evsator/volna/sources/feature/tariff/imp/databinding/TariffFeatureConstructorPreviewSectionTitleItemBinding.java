/*
 * Wraps a layout whose root is a single MaterialTextView and gives callers typed access to it.
 * Both inflate overloads build the view from the layout resource and pass it to bind. bind casts
 * the root and stores it twice, as rootView and as tvTitle, so both fields always refer to the
 * same object.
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

public final class TariffFeatureConstructorPreviewSectionTitleItemBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView tvTitle;

    public TariffFeatureConstructorPreviewSectionTitleItemBinding(@NonNull MaterialTextView rootView,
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
    public static TariffFeatureConstructorPreviewSectionTitleItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSectionTitleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater create layout params suited to that
        // parent. Attaching happens below only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_section_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSectionTitleItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The title is the root itself; a root of any other type throws ClassCastException here.
        MaterialTextView tvTitle = (MaterialTextView) rootView;

        return new TariffFeatureConstructorPreviewSectionTitleItemBinding((MaterialTextView) rootView, tvTitle);
    }
}
