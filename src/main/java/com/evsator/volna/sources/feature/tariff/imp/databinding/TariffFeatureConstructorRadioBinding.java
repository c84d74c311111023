/*
 * Binds a custom radio row whose ConstraintLayout root holds a radio button, a current price and
 * an old price text each inside its own container, an additionalPrice LinearLayout and a plain
 * view. bind resolves the seven children in a fixed order and throws a NullPointerException naming
 * the first one absent. The root is stored twice, as rootView and as constructorCustomRadio, so
 * either field reaches the same layout.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorRadioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout additionalPrice;

    @NonNull
    public final ConstraintLayout constructorCustomRadio;

    @NonNull
    public final TextView currentPrice;

    @NonNull
    public final ConstraintLayout currentPriceContainer;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final ConstraintLayout oldPriceContainer;

    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * The only field typed as plain View, so any widget carrying the ID view satisfies bind.
     */
    @NonNull
    public final View view;

    public TariffFeatureConstructorRadioBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout additionalPrice, @NonNull ConstraintLayout constructorCustomRadio,
            @NonNull TextView currentPrice, @NonNull ConstraintLayout currentPriceContainer,
            @NonNull TextView oldPrice, @NonNull ConstraintLayout oldPriceContainer,
            @NonNull AppCompatRadioButton radioButton, @NonNull View view) {
        this.rootView = rootView;
        this.additionalPrice = additionalPrice;
        this.constructorCustomRadio = constructorCustomRadio;
        this.currentPrice = currentPrice;
        this.currentPriceContainer = currentPriceContainer;
        this.oldPrice = oldPrice;
        this.oldPriceContainer = oldPriceContainer;
        this.radioButton = radioButton;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params; the explicit addView below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorRadioBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run as additionalPrice, currentPrice, currentPriceContainer, oldPrice,
            // oldPriceContainer, radioButton, view, and the first null decides which ID the error
            // reports.
            id = R.id.additionalPrice;
            LinearLayout additionalPrice = ViewBindings.findChildViewById(rootView, id);
            if (additionalPrice == null) {
                break missingId;
            }

            // This cast comes after the first lookup. A root of the wrong type that also lacks
            // additionalPrice therefore reports the missing view, while one that has it throws
            // ClassCastException here.
            ConstraintLayout constructorCustomRadio = (ConstraintLayout) rootView;

            id = R.id.currentPrice;
            TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
            if (currentPrice == null) {
                break missingId;
            }

            id = R.id.currentPriceContainer;
            ConstraintLayout currentPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (currentPriceContainer == null) {
                break missingId;
            }

            id = R.id.oldPrice;
            TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.oldPriceContainer;
            ConstraintLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceContainer == null) {
                break missingId;
            }

            id = R.id.radioButton;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.view;
            // The found view is assigned to a View, so no type check can fail for it. The other
            // lookups throw ClassCastException when the view with the ID is not of the declared
            // type.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new TariffFeatureConstructorRadioBinding((ConstraintLayout) rootView, additionalPrice,
                    constructorCustomRadio, currentPrice, currentPriceContainer, oldPrice, oldPriceContainer,
                    radioButton, view);
        }
        // For example, if only radioButton is absent, id is R.id.radioButton and the message ends
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
