/*
 * Binds the tariff_feature_fragment_tariff_detail_flow layout: a ConstraintLayout root holding one
 * FragmentContainerView. inflate builds the tree and passes it to bind, which requires the
 * container id under the root before it constructs the binding.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentTariffDetailFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Stores both references unchecked; only bind guarantees the container was actually found.
   */
  public TariffFeatureFragmentTariffDetailFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffDetailFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffDetailFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent lets the parent shape the root's layout
    // params; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_detail_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffDetailFlowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is not searched, so a root carrying the container id would still fail this
      // lookup.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a wrong root type throws
      // ClassCastException only once the container was found.
      return new TariffFeatureFragmentTariffDetailFlowBinding((ConstraintLayout) rootView,
          container);
    }
    // Names the missing id in readable form before throwing, so a layout lacking the container
    // fails at bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
