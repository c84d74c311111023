/*
 * Wraps a tariff layout whose FrameLayout root holds an error card and three nested bindings for
 * the reload placeholder, the shimmer and the tariff item. inflate builds the view tree and hands
 * it to bind, or a caller passes an existing tree to bind directly. bind finds every required
 * child and either returns a full instance or throws. All fields are final and set once in the
 * constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.databinding.ViewRefreshPlaceholderBinding;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentMyTariffBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView mcvTariffErrorContainer;

  /**
   * Holds a nested binding rather than a View, so the placeholder's own children are reached
   * through it.
   */
  @NonNull
  public final ViewRefreshPlaceholderBinding vReload;

  @NonNull
  public final TariffFeatureTariffsShimmerItemBinding vShimmer;

  @NonNull
  public final TariffFeatureItemTariffBinding vTariffItem;

  /**
   * Stores the references as given, with no lookup; only bind checks that each view exists.
   */
  public TariffFeatureFragmentMyTariffBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView mcvTariffErrorContainer,
      @NonNull ViewRefreshPlaceholderBinding vReload,
      @NonNull TariffFeatureTariffsShimmerItemBinding vShimmer,
      @NonNull TariffFeatureItemTariffBinding vTariffItem) {
    this.rootView = rootView;
    this.mcvTariffErrorContainer = mcvTariffErrorContainer;
    this.vReload = vReload;
    this.vShimmer = vShimmer;
    this.vTariffItem = vTariffItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentMyTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentMyTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_my_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentMyTariffBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in a fixed order, so when several are missing the message names the first:
    // a tree lacking both vShimmer and vTariffItem reports vShimmer.
    missingId: {
      id = R.id.mcvTariffErrorContainer;
      MaterialCardView mcvTariffErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvTariffErrorContainer == null) {
        break missingId;
      }

      id = R.id.vReload;
      View vReload = ViewBindings.findChildViewById(rootView, id);
      if (vReload == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so its own failures surface before later ids
      // are checked.
      ViewRefreshPlaceholderBinding binding_vReload = ViewRefreshPlaceholderBinding.bind(vReload);

      id = R.id.vShimmer;
      View vShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vShimmer == null) {
        break missingId;
      }
      TariffFeatureTariffsShimmerItemBinding binding_vShimmer = TariffFeatureTariffsShimmerItemBinding.bind(vShimmer);

      id = R.id.vTariffItem;
      View vTariffItem = ViewBindings.findChildViewById(rootView, id);
      if (vTariffItem == null) {
        break missingId;
      }
      TariffFeatureItemTariffBinding binding_vTariffItem = TariffFeatureItemTariffBinding.bind(vTariffItem);

      // The cast assumes the root is a FrameLayout; any other root type ends in a
      // ClassCastException here.
      return new TariffFeatureFragmentMyTariffBinding((FrameLayout) rootView,
          mcvTariffErrorContainer, binding_vReload, binding_vShimmer, binding_vTariffItem);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
