/*
 * Gives typed access to the views of the tariff_constructor_v2_range_item layout, whose root is a
 * CardView holding one RangeSeekBar named range, two icons, a title and a ConstraintLayout.
 * inflate builds the layout and passes its root to bind. bind finds each child by id and either
 * returns a new binding or throws NullPointerException naming the missing id. The binding only
 * holds these references.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar;
import com.evsator.volna.sources.feature.tariff.imp.R;

/**
 * Shares its field names with the steps item binding except that this one has range where that one
 * has steps, so code handling both must pick the right field.
 */
public final class TariffConstructorV2RangeItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final RangeSeekBar range;

    @NonNull
    public final ImageView serviceHelpIcon;

    @NonNull
    public final ImageView serviceIcon;

    @NonNull
    public final TextView serviceTitle;

    @NonNull
    public final ConstraintLayout widgetContainer;

    public TariffConstructorV2RangeItemBinding(@NonNull CardView rootView,
            @NonNull RangeSeekBar range, @NonNull ImageView serviceHelpIcon,
            @NonNull ImageView serviceIcon, @NonNull TextView serviceTitle,
            @NonNull ConstraintLayout widgetContainer) {
        this.rootView = rootView;
        this.range = range;
        this.serviceHelpIcon = serviceHelpIcon;
        this.serviceIcon = serviceIcon;
        this.serviceTitle = serviceTitle;
        this.widgetContainer = widgetContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffConstructorV2RangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static TariffConstructorV2RangeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps root as the CardView from the layout, which bind needs, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.tariff_constructor_v2_range_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffConstructorV2RangeItemBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so after a break the exception can name the lookup that
        // failed.
        int id;
        // Checks run range, serviceHelpIcon, serviceIcon, serviceTitle, widgetContainer; for
        // example, if both serviceIcon and widgetContainer are missing, the message names
        // serviceIcon because it is checked first.
        missingId: {
            id = R.id.range;
            RangeSeekBar range = ViewBindings.findChildViewById(rootView, id);
            if (range == null) {
                break missingId;
            }

            id = R.id.serviceHelpIcon;
            ImageView serviceHelpIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceHelpIcon == null) {
                break missingId;
            }

            id = R.id.serviceIcon;
            ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.serviceTitle;
            TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitle == null) {
                break missingId;
            }

            id = R.id.widgetContainer;
            ConstraintLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a CardView.
            return new TariffConstructorV2RangeItemBinding((CardView) rootView, range,
                    serviceHelpIcon, serviceIcon, serviceTitle, widgetContainer);
        }
        // Reached only through a break, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
