/*
 * Wraps a layout made of a single MaterialButton. inflate builds the view and passes it to bind,
 * which casts the root and stores it as both rootView and btnOk. A listener set through either
 * field therefore lands on the same button.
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

public final class TariffFeatureConstructorResultOkButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    @NonNull
    public final MaterialButton btnOk;

    public TariffFeatureConstructorResultOkButtonBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton btnOk) {
        this.rootView = rootView;
        this.btnOk = btnOk;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorResultOkButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorResultOkButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params; attaching is explicit below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_result_ok_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorResultOkButtonBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with the message rootView. Without it
        // the cast below would accept null and produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The button is the root itself; a root of any other type throws ClassCastException.
        MaterialButton btnOk = (MaterialButton) rootView;

        return new TariffFeatureConstructorResultOkButtonBinding((MaterialButton) rootView, btnOk);
    }
}
