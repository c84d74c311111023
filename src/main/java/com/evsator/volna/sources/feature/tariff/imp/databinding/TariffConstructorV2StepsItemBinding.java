/*
 * Gives typed access to the views of the tariff_constructor_v2_steps_item layout, whose root is a
 * CardView holding a RangeSeekBar named steps, two icons, a title and a ConstraintLayout. inflate
 * builds the layout and passes its root to bind. bind looks up each child by id, in the order
 * written, and either returns a new binding or throws NullPointerException naming the first
 * missing id. After that the object only holds the references.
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
 * Fields are final and assigned once in the constructor, and getRoot returns the CardView the
 * layout starts with.
 */
public final class TariffConstructorV2StepsItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView serviceHelpIcon;

    @NonNull
    public final ImageView serviceIcon;

    @NonNull
    public final TextView serviceTitle;

    @NonNull
    public final RangeSeekBar steps;

    @NonNull
    public final ConstraintLayout widgetContainer;

    /**
     * Parameter order differs from the range item binding: steps comes after serviceTitle here, so
     * direct callers must follow this order.
     */
    public TariffConstructorV2StepsItemBinding(@NonNull CardView rootView,
            @NonNull ImageView serviceHelpIcon, @NonNull ImageView serviceIcon,
            @NonNull TextView serviceTitle, @NonNull RangeSeekBar steps,
            @NonNull ConstraintLayout widgetContainer) {
        this.rootView = rootView;
        this.serviceHelpIcon = serviceHelpIcon;
        this.serviceIcon = serviceIcon;
        this.serviceTitle = serviceTitle;
        this.steps = steps;
        this.widgetContainer = widgetContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffConstructorV2StepsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffConstructorV2StepsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root and not the
        // parent; attaching is done afterwards with addView.
        View root = inflater.inflate(R.layout.tariff_constructor_v2_steps_item, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffConstructorV2StepsItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives a break and names the missing
        // view.
        int id;
        missingId: {
            // Lookups run serviceHelpIcon, serviceIcon, serviceTitle, steps, widgetContainer; a
            // missing steps is reported only after the three views before it were found.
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

            id = R.id.steps;
            RangeSeekBar steps = ViewBindings.findChildViewById(rootView, id);
            if (steps == null) {
                break missingId;
            }

            id = R.id.widgetContainer;
            ConstraintLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView, even after every
            // child was found.
            return new TariffConstructorV2StepsItemBinding((CardView) rootView, serviceHelpIcon,
                    serviceIcon, serviceTitle, steps, widgetContainer);
        }
        // getResourceName gives the package:type/entry name of the failed id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
