/*
 * Gives typed access to the tariff_feature_constructor_change_button_active layout, which is a
 * single MaterialButton with no child views. inflate builds the layout and passes the result to
 * bind, which casts that same view into both fields, so the binding performs no child lookup. A
 * null view ends in NullPointerException, and a view that is not a MaterialButton ends in
 * ClassCastException.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorChangeButtonActiveBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    /**
     * Refers to the same button object as rootView, so changes made through either field affect
     * one view.
     */
    @NonNull
    public final MaterialButton btnChange;

    public TariffFeatureConstructorChangeButtonActiveBinding(
            @NonNull MaterialButton rootView, @NonNull MaterialButton btnChange) {
        this.rootView = rootView;
        this.btnChange = btnChange;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorChangeButtonActiveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorChangeButtonActiveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so the MaterialButton itself comes back; with true, the
        // parent would be returned and the cast in bind would fail.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_change_button_active,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorChangeButtonActiveBinding bind(@NonNull View rootView) {
        // Throws with the message "rootView" before any cast, so a null input is reported by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is used as the button itself, because the layout has no child to search for.
        MaterialButton btnChange = (MaterialButton) rootView;

        return new TariffFeatureConstructorChangeButtonActiveBinding((MaterialButton) rootView,
                btnChange);
    }
}
