/*
 * Gives typed access to the views of one constructor item, among them a custom seek bar and a sum
 * input field. inflate builds the tree from the layout resource and passes its root to bind. bind
 * looks up each view by ID in turn and builds the binding only when all of them are present. The
 * first missing ID ends in a NullPointerException naming it.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.feature.tariff.imp.R;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.ConstructorNewSeekBar;

/**
 * Every view is kept with its concrete class, and unlike the constructor screen binding, none is
 * wrapped in a nested binding.
 */
public final class TariffFeatureFragmentTariffConstructorNewMainItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * ConstructorNewSeekBar is a custom class, so the view under itemSlider must be that class or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ConstructorNewSeekBar itemSlider;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivHelpIcon;

  /**
   * This TextInputLayout is the project's own ui_components class, not the Material one, and the
   * tivSum view in the layout must be of it.
   */
  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final MaterialTextView tvVariationPrice;

  /**
   * Stores the references unchecked. bind is the route that ensures each one is non-null.
   */
  public TariffFeatureFragmentTariffConstructorNewMainItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etSum, @NonNull AppCompatImageView itemImage,
      @NonNull ConstructorNewSeekBar itemSlider, @NonNull MaterialTextView itemTitle,
      @NonNull AppCompatImageView ivHelpIcon, @NonNull TextInputLayout tivSum,
      @NonNull MaterialTextView tvVariationPrice) {
    this.rootView = rootView;
    this.etSum = etSum;
    this.itemImage = itemImage;
    this.itemSlider = itemSlider;
    this.itemTitle = itemTitle;
    this.ivHelpIcon = ivHelpIcon;
    this.tivSum = tivSum;
    this.tvVariationPrice = tvVariationPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffConstructorNewMainItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffConstructorNewMainItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the item's own root for bind, and attaching waits for the
    // next line. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_constructor_new_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffConstructorNewMainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block for the throw below, with id set to the view that was missing.
    missingId: {
      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemSlider;
      ConstructorNewSeekBar itemSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemSlider == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivHelpIcon;
      AppCompatImageView ivHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.tivSum;
      TextInputLayout tivSum = ViewBindings.findChildViewById(rootView, id);
      if (tivSum == null) {
        break missingId;
      }

      id = R.id.tvVariationPrice;
      MaterialTextView tvVariationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups, so a root of another class fails
      // with ClassCastException only once every child was found.
      return new TariffFeatureFragmentTariffConstructorNewMainItemBinding((FrameLayout) rootView,
          etSum, itemImage, itemSlider, itemTitle, ivHelpIcon, tivSum, tvVariationPrice);
    }
    // Example: if tivSum is missing, the five earlier lookups succeed, id holds R.id.tivSum, and
    // the message ends with id/tivSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
