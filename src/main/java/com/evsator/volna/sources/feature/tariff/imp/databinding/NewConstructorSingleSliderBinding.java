/*
 * Gives typed access to the views of the new_constructor_single_slider layout: a card holding a
 * title, an icon, a help icon, a description, a RangeSeekBar and an inner ConstraintLayout.
 * inflate creates the layout from its resource and hands it to bind. bind checks each required
 * child in a fixed order and either returns a binding holding all of them or throws for the first
 * one that is absent.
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

public final class NewConstructorSingleSliderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView description;

  /**
   * This is the same object as rootView, because the layout's root card is also exposed under this
   * name.
   */
  @NonNull
  public final CardView itemSingleSlider;

  @NonNull
  public final RangeSeekBar range;

  @NonNull
  public final ImageView serviceHelpIcon;

  @NonNull
  public final ImageView serviceSingleIcon;

  @NonNull
  public final TextView serviceSingleTitle;

  @NonNull
  public final ConstraintLayout widgetSingleContainer;

  public NewConstructorSingleSliderBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull CardView itemSingleSlider,
      @NonNull RangeSeekBar range, @NonNull ImageView serviceHelpIcon,
      @NonNull ImageView serviceSingleIcon, @NonNull TextView serviceSingleTitle,
      @NonNull ConstraintLayout widgetSingleContainer) {
    this.rootView = rootView;
    this.description = description;
    this.itemSingleSlider = itemSingleSlider;
    this.range = range;
    this.serviceHelpIcon = serviceHelpIcon;
    this.serviceSingleIcon = serviceSingleIcon;
    this.serviceSingleTitle = serviceSingleTitle;
    this.widgetSingleContainer = widgetSingleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConstructorSingleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConstructorSingleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so the returned root
    // stays the inflated card; attaching inside inflate would return the parent instead. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_constructor_single_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConstructorSingleSliderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in this order, so when several children are absent the error names the first one
    // in the sequence. For example, if both range and serviceSingleTitle are missing, the message
    // cites range.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This is not looked up by id, because the child search only covers views below rootView.
      // The root card is taken by casting instead, which throws ClassCastException if the inflated
      // root is not a CardView.
      CardView itemSingleSlider = (CardView) rootView;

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

      id = R.id.widgetSingleContainer;
      ConstraintLayout widgetSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleContainer == null) {
        break missingId;
      }

      return new NewConstructorSingleSliderBinding((CardView) rootView, description,
          itemSingleSlider, range, serviceHelpIcon, serviceSingleIcon, serviceSingleTitle,
          widgetSingleContainer);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
