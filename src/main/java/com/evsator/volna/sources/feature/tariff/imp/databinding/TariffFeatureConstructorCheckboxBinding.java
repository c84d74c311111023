/*
 * Holds typed references to the views of the tariff_feature_constructor_checkbox layout: a
 * checkbox, current and old price texts in their own containers, an additional-price row and one
 * plain view. The inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child by id, reuses the root itself as a ConstraintLayout, and builds the holder
 * only once every lookup has succeeded. All fields are final and set once, so a holder stays tied
 * to the one view tree it was built from.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalPrice;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constructorCustomCheckBox;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ConstraintLayout currentPriceContainer;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout oldPriceContainer;

  @NonNull
  public final View view;

  public TariffFeatureConstructorCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalPrice, @NonNull AppCompatCheckBox checkBox,
      @NonNull ConstraintLayout constructorCustomCheckBox, @NonNull TextView currentPrice,
      @NonNull ConstraintLayout currentPriceContainer, @NonNull TextView oldPrice,
      @NonNull ConstraintLayout oldPriceContainer, @NonNull View view) {
    this.rootView = rootView;
    this.additionalPrice = additionalPrice;
    this.checkBox = checkBox;
    this.constructorCustomCheckBox = constructorCustomCheckBox;
    this.currentPrice = currentPrice;
    this.currentPriceContainer = currentPriceContainer;
    this.oldPrice = oldPrice;
    this.oldPriceContainer = oldPriceContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, though parent still supplies its
    // layout parameters. Attaching is done by addView below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break this still holds the id of
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.additionalPrice;
      // Searches the views below the root for this id, not the root itself; null means no matching
      // child exists and ends the block at once.
      LinearLayout additionalPrice = ViewBindings.findChildViewById(rootView, id);
      if (additionalPrice == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      ConstraintLayout constructorCustomCheckBox = (ConstraintLayout) rootView;

      id = R.id.currentPrice;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.currentPriceContainer;
      ConstraintLayout currentPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceContainer == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.oldPriceContainer;
      ConstraintLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TariffFeatureConstructorCheckboxBinding((ConstraintLayout) rootView, additionalPrice,
          checkBox, constructorCustomCheckBox, currentPrice, currentPriceContainer, oldPrice,
          oldPriceContainer, view);
    }
    // Reached only through a break. If additionalPrice is found but checkBox is not, id holds
    // R.id.checkBox and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
