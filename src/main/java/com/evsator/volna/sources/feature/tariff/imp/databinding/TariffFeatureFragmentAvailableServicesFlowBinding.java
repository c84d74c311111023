/*
 * Wraps the layout tariff_feature_fragment_available_services_flow, whose root is itself a
 * FragmentContainerView and is the only view kept. bind does no lookups: it rejects a null root,
 * casts it, and stores it in both rootView and container.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentAvailableServicesFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * Always the same object as rootView, since the constructor call in bind passes the one cast
   * root for both.
   */
  @NonNull
  public final FragmentContainerView container;

  public TariffFeatureFragmentAvailableServicesFlowBinding(
      @NonNull FragmentContainerView rootView, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentAvailableServicesFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentAvailableServicesFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attach is false; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_available_services_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentAvailableServicesFlowBinding bind(@NonNull View rootView) {
    // Without any child lookup, this check is what turns a null root into a NullPointerException
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;
    return new TariffFeatureFragmentAvailableServicesFlowBinding(
        (FragmentContainerView) rootView, container);
  }
}
