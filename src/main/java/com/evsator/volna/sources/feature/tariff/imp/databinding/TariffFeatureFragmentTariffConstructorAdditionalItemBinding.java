/*
 * Binds a small layout whose ConstraintLayout root holds a checkbox and two price texts. inflate
 * builds it from the layout resource and forwards it to bind. bind finds the three children and
 * builds the instance, or throws naming the first missing one.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentTariffConstructorAdditionalItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialTextView price;

  /**
   * A second price text, separate from price; both must be present for bind to succeed.
   */
  @NonNull
  public final MaterialTextView priceWithoutSale;

  public TariffFeatureFragmentTariffConstructorAdditionalItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull MaterialTextView price, @NonNull MaterialTextView priceWithoutSale) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.price = price;
    this.priceWithoutSale = priceWithoutSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffConstructorAdditionalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffConstructorAdditionalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; the addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_constructor_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffConstructorAdditionalItemBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is checkbox, price, priceWithoutSale; if price and priceWithoutSale are both absent,
    // the exception names price.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceWithoutSale;
      MaterialTextView priceWithoutSale = ViewBindings.findChildViewById(rootView, id);
      if (priceWithoutSale == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new TariffFeatureFragmentTariffConstructorAdditionalItemBinding((ConstraintLayout) rootView,
          checkbox, price, priceWithoutSale);
    }
    // getResourceName can resolve the id because it came from R.id in this module's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
