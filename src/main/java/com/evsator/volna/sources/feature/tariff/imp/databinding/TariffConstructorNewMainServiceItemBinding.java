/*
 * Gives typed access to the views of the tariff_constructor_new_main_service_item layout, whose
 * root is a LinearLayoutCompat. The fields form a single group and a step group, and each group
 * has a RangeSeekBar, icons, a title, a CardView and a ConstraintLayout. Callers get an instance
 * either from inflate, which builds the layout and passes its root to bind, or from bind on a view
 * that is already inflated. bind looks up every child by id and throws NullPointerException naming
 * the first id it cannot find. After that the object only holds the views and keeps no other
 * state.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar;
import com.evsator.volna.sources.feature.tariff.imp.R;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the same
 * view instances as the layout it was built from.
 */
public final class TariffConstructorNewMainServiceItemBinding implements ViewBinding {
    /**
     * The top view of the layout, which getRoot returns; bind fills it by casting the view it was
     * given.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RangeSeekBar range;

    @NonNull
    public final ImageView serviceHelpIcon;

    @NonNull
    public final ImageView serviceSingleIcon;

    @NonNull
    public final TextView serviceSingleTitle;

    @NonNull
    public final ImageView serviceStepHelpIcon;

    @NonNull
    public final ImageView serviceStepIcon;

    @NonNull
    public final TextView serviceStepTitle;

    @NonNull
    public final CardView singleSlider;

    @NonNull
    public final CardView stepSlider;

    @NonNull
    public final RangeSeekBar steps;

    @NonNull
    public final ConstraintLayout widgetSingleContainer;

    @NonNull
    public final ConstraintLayout widgetStepContainer;

    /**
     * Stores the views exactly as passed, with no lookup or null check; bind is the path that
     * checks every child exists before calling this.
     */
    public TariffConstructorNewMainServiceItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RangeSeekBar range, @NonNull ImageView serviceHelpIcon,
            @NonNull ImageView serviceSingleIcon, @NonNull TextView serviceSingleTitle,
            @NonNull ImageView serviceStepHelpIcon, @NonNull ImageView serviceStepIcon,
            @NonNull TextView serviceStepTitle, @NonNull CardView singleSlider,
            @NonNull CardView stepSlider, @NonNull RangeSeekBar steps,
            @NonNull ConstraintLayout widgetSingleContainer,
            @NonNull ConstraintLayout widgetStepContainer) {
        this.rootView = rootView;
        this.range = range;
        this.serviceHelpIcon = serviceHelpIcon;
        this.serviceSingleIcon = serviceSingleIcon;
        this.serviceSingleTitle = serviceSingleTitle;
        this.serviceStepHelpIcon = serviceStepHelpIcon;
        this.serviceStepIcon = serviceStepIcon;
        this.serviceStepTitle = serviceStepTitle;
        this.singleSlider = singleSlider;
        this.stepSlider = stepSlider;
        this.steps = steps;
        this.widgetSingleContainer = widgetSingleContainer;
        this.widgetStepContainer = widgetStepContainer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
     * caller must give the view layout params when it adds it somewhere.
     */
    @NonNull
    public static TariffConstructorNewMainServiceItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, supplies the layout params used while inflating, whether or not the
     * view is attached.
     */
    @NonNull
    public static TariffConstructorNewMainServiceItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root; with true, LayoutInflater
        // would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.tariff_constructor_new_main_service_item, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffConstructorNewMainServiceItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // Each lookup runs in the order written and breaks out on the first null, so only one
        // missing view is ever reported, even when several are absent.
        missingId: {
            // findChildViewById searches the views below rootView, so the root itself cannot
            // satisfy any of these ids.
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

            id = R.id.serviceSingleIcon;
            ImageView serviceSingleIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceSingleIcon == null) {
                break missingId;
            }

            id = R.id.serviceSingleTitle;
            TextView serviceSingleTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceSingleTitle == null) {
                break missingId;
            }

            id = R.id.serviceStepHelpIcon;
            ImageView serviceStepHelpIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceStepHelpIcon == null) {
                break missingId;
            }

            id = R.id.serviceStepIcon;
            ImageView serviceStepIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceStepIcon == null) {
                break missingId;
            }

            id = R.id.serviceStepTitle;
            TextView serviceStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceStepTitle == null) {
                break missingId;
            }

            id = R.id.singleSlider;
            CardView singleSlider = ViewBindings.findChildViewById(rootView, id);
            if (singleSlider == null) {
                break missingId;
            }

            id = R.id.stepSlider;
            CardView stepSlider = ViewBindings.findChildViewById(rootView, id);
            if (stepSlider == null) {
                break missingId;
            }

            id = R.id.steps;
            RangeSeekBar steps = ViewBindings.findChildViewById(rootView, id);
            if (steps == null) {
                break missingId;
            }

            id = R.id.widgetSingleContainer;
            ConstraintLayout widgetSingleContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetSingleContainer == null) {
                break missingId;
            }

            id = R.id.widgetStepContainer;
            ConstraintLayout widgetStepContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetStepContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // LinearLayoutCompat, even when all twelve children were found.
            return new TariffConstructorNewMainServiceItemBinding((LinearLayoutCompat) rootView,
                    range, serviceHelpIcon, serviceSingleIcon, serviceSingleTitle,
                    serviceStepHelpIcon, serviceStepIcon, serviceStepTitle, singleSlider,
                    stepSlider, steps, widgetSingleContainer, widgetStepContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
