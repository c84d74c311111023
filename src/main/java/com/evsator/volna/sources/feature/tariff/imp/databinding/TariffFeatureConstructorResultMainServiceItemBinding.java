/*
 * Binds a service row: a ConstraintLayout root with an image, a service-name text, a value text
 * and a LinearLayout whose ID names a list of items. Inflation feeds bind, which resolves the four
 * children in order and throws with the first missing ID. The root is never searched, only cast
 * once every child is found.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorResultMainServiceItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgItem;

    @NonNull
    public final LinearLayout linearListOfItems;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvValue;

    public TariffFeatureConstructorResultMainServiceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgItem, @NonNull LinearLayout linearListOfItems,
            @NonNull TextView tvServiceName, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.linearListOfItems = linearListOfItems;
        this.tvServiceName = tvServiceName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorResultMainServiceItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorResultMainServiceItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; it is attached explicitly below, which fails if
        // parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_result_main_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorResultMainServiceItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is imgItem, linearListOfItems, tvServiceName, tvValue. With imgItem missing,
            // the exception names imgItem even if the others are absent too.
            id = R.id.imgItem;
            // Like every lookup here, this searches the root's descendants and yields null when
            // none has the ID, which triggers the break.
            AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.linearListOfItems;
            LinearLayout linearListOfItems = ViewBindings.findChildViewById(rootView, id);
            if (linearListOfItems == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups succeed. A root that has every
            // child but is not a ConstraintLayout throws ClassCastException rather than the
            // missing-view error.
            return new TariffFeatureConstructorResultMainServiceItemBinding((ConstraintLayout) rootView, imgItem,
                    linearListOfItems, tvServiceName, tvValue);
        }
        // id still holds the ID of the failed lookup, and getResourceName gives its readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
