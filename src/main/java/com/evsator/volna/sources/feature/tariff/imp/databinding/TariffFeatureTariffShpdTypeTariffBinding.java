/*
 * Binds a layout with a ConstraintLayout root that holds two Buttons inside a
 * MaterialButtonToggleGroup. inflate builds the layout and hands its root to bind. bind resolves
 * the three children by id and builds the holder. typeSelectorItem is not searched for: it is
 * filled with the root itself.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffShpdTypeTariffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button appartment;

  @NonNull
  public final Button house;

  @NonNull
  public final MaterialButtonToggleGroup toggleSelector;

  /**
   * bind sets this field to the root view, so typeSelectorItem and rootView always refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout typeSelectorItem;

  public TariffFeatureTariffShpdTypeTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button appartment, @NonNull Button house,
      @NonNull MaterialButtonToggleGroup toggleSelector,
      @NonNull ConstraintLayout typeSelectorItem) {
    this.rootView = rootView;
    this.appartment = appartment;
    this.house = house;
    this.toggleSelector = toggleSelector;
    this.typeSelectorItem = typeSelectorItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffShpdTypeTariffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffShpdTypeTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_type_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffShpdTypeTariffBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appartment, house, toggleSelector. The id of the first one not
    // found is left in id for the error message below.
    missingId: {
      id = R.id.appartment;
      Button appartment = ViewBindings.findChildViewById(rootView, id);
      if (appartment == null) {
        break missingId;
      }

      id = R.id.house;
      Button house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.toggleSelector;
      MaterialButtonToggleGroup toggleSelector = ViewBindings.findChildViewById(rootView, id);
      if (toggleSelector == null) {
        break missingId;
      }

      // No search happens here, so a missing view can never trigger the exception at this step.
      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout typeSelectorItem = (ConstraintLayout) rootView;

      return new TariffFeatureTariffShpdTypeTariffBinding((ConstraintLayout) rootView, appartment,
          house, toggleSelector, typeSelectorItem);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
