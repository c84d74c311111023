/*
 * Gives typed access to the views of the new_constructor_step_slider layout: a root card with a
 * title, an icon, a help icon, a description, a RangeSeekBar named steps and an inner
 * ConstraintLayout. It follows the same pattern as the single-slider binding with different ids.
 * inflate creates the view from its resource, and bind resolves every required child, returning a
 * complete binding or throwing for the first child it cannot find.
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

public final class NewConstructorStepSliderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView description;

  /**
   * This is the same object as rootView; the layout's root is exposed under this name as well.
   */
  @NonNull
  public final CardView itemStepSlider;

  @NonNull
  public final ImageView serviceStepHelpIcon;

  @NonNull
  public final ImageView serviceStepIcon;

  @NonNull
  public final TextView serviceStepTitle;

  @NonNull
  public final RangeSeekBar steps;

  @NonNull
  public final ConstraintLayout widgetStepContainer;

  public NewConstructorStepSliderBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull CardView itemStepSlider,
      @NonNull ImageView serviceStepHelpIcon, @NonNull ImageView serviceStepIcon,
      @NonNull TextView serviceStepTitle, @NonNull RangeSeekBar steps,
      @NonNull ConstraintLayout widgetStepContainer) {
    this.rootView = rootView;
    this.description = description;
    this.itemStepSlider = itemStepSlider;
    this.serviceStepHelpIcon = serviceStepHelpIcon;
    this.serviceStepIcon = serviceStepIcon;
    this.serviceStepTitle = serviceStepTitle;
    this.steps = steps;
    this.widgetStepContainer = widgetStepContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConstructorStepSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConstructorStepSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here. The view is attached by hand
    // below so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.new_constructor_step_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConstructorStepSliderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Children are checked in sequence, and any null jumps past the return to the throw. If
    // description and steps are both missing, the error reports description because it is checked
    // first.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This is taken from the root by cast rather than searched for, since the id lookup does not
      // consider rootView itself. A root that is not a CardView throws ClassCastException here.
      CardView itemStepSlider = (CardView) rootView;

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

      id = R.id.steps;
      RangeSeekBar steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.widgetStepContainer;
      ConstraintLayout widgetStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetStepContainer == null) {
        break missingId;
      }

      return new NewConstructorStepSliderBinding((CardView) rootView, description, itemStepSlider,
          serviceStepHelpIcon, serviceStepIcon, serviceStepTitle, steps, widgetStepContainer);
    }
    // The failing id is still held in id at this point and is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
