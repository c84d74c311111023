/*
 * Binds the special-conditions layout, a LinearLayout root that holds a TextView with the ID
 * tvCondidions. Inflation feeds bind, which exposes the root as linearSurchargeItem and looks up
 * the text view among its descendants. If that lookup fails, bind throws rather than return a
 * binding with a null field.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorPreviewSpecialConditionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearSurchargeItem;

    @NonNull
    public final TextView tvCondidions;

    public TariffFeatureConstructorPreviewSpecialConditionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearSurchargeItem, @NonNull TextView tvCondidions) {
        this.rootView = rootView;
        this.linearSurchargeItem = linearSurchargeItem;
        this.tvCondidions = tvCondidions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSpecialConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSpecialConditionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below does the attaching, and a
        // null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_special_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSpecialConditionsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return while id still holds the ID
        // just searched, so the error after the block can name it.
        missingId: {
            // linearSurchargeItem and rootView end up as the same LinearLayout; a root of another
            // type throws ClassCastException.
            LinearLayout linearSurchargeItem = (LinearLayout) rootView;
            id = R.id.tvCondidions;
            TextView tvCondidions = ViewBindings.findChildViewById(rootView, id);
            if (tvCondidions == null) {
                break missingId;
            }

            return new TariffFeatureConstructorPreviewSpecialConditionsBinding((LinearLayout) rootView, linearSurchargeItem, tvCondidions);
        }
        // getResourceName turns the numeric ID into a readable name of the form
        // package:id/tvCondidions for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
