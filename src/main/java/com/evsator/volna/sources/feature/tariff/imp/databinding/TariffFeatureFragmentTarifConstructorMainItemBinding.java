/*
 * Binds a layout with a FrameLayout root holding an image, a title, an IndicatorSeekBar, a text
 * input with a separate TextInputLayout, and a price text. inflate produces the tree and passes it
 * to bind. bind resolves each child and constructs the instance. A missing child aborts bind with
 * an exception naming it, so a returned instance always has all six views.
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
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;

public final class TariffFeatureFragmentTarifConstructorMainItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * etSum and tivSum are separate fields, and bind finds each on its own, so neither is reached
   * through the other.
   */
  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final IndicatorSeekBar itemSlider;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final MaterialTextView tvVariationPrice;

  public TariffFeatureFragmentTarifConstructorMainItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etSum, @NonNull AppCompatImageView itemImage,
      @NonNull IndicatorSeekBar itemSlider, @NonNull MaterialTextView itemTitle,
      @NonNull TextInputLayout tivSum, @NonNull MaterialTextView tvVariationPrice) {
    this.rootView = rootView;
    this.etSum = etSum;
    this.itemImage = itemImage;
    this.itemSlider = itemSlider;
    this.itemTitle = itemTitle;
    this.tivSum = tivSum;
    this.tvVariationPrice = tvVariationPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTarifConstructorMainItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTarifConstructorMainItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does that when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tarif_constructor_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTarifConstructorMainItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run etSum, itemImage, itemSlider, itemTitle, tivSum, tvVariationPrice; if itemSlider
    // and tivSum are both absent, only itemSlider is reported.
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
      IndicatorSeekBar itemSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemSlider == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tivSum;
      // The TextInputLayout here comes from the project's ui_components package, not from
      // Material, so the found view must be of that class or the assignment fails with
      // ClassCastException.
      TextInputLayout tivSum = ViewBindings.findChildViewById(rootView, id);
      if (tivSum == null) {
        break missingId;
      }

      id = R.id.tvVariationPrice;
      MaterialTextView tvVariationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationPrice == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails on this cast with ClassCastException.
      return new TariffFeatureFragmentTarifConstructorMainItemBinding((FrameLayout) rootView, etSum,
          itemImage, itemSlider, itemTitle, tivSum, tvVariationPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
