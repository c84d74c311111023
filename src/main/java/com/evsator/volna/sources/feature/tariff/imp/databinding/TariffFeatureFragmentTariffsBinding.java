/*
 * Binds the tariff_feature_fragment_tariffs layout, a FrameLayout root holding one RecyclerView.
 * inflate builds the tree, and bind finds the RecyclerView by id under the root before making the
 * binding. Without it, bind throws naming the id, so no half-filled binding is returned.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentTariffsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTariffs;

  /**
   * Assigns the references without checks; only bind guarantees rvTariffs was found.
   */
  public TariffFeatureFragmentTariffsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTariffs) {
    this.rootView = rootView;
    this.rvTariffs = rvTariffs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container shapes the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation with addView, so true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvTariffs;
      // A layout without this id makes the block break with id still set to rvTariffs, which the
      // message then names.
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      // Cast after the lookup: a root other than FrameLayout throws ClassCastException only once
      // the list was found.
      return new TariffFeatureFragmentTariffsBinding((FrameLayout) rootView, rvTariffs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
