/*
 * Binds the tariff_feature_fragment_tariff_services_flow layout, whose root is itself a
 * FragmentContainerView. Unlike the other bindings, bind does no id lookup: it checks the root for
 * null and casts it, and the same object fills both fields.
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

public final class TariffFeatureFragmentTariffServicesFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * rootView and container are passed in separately, yet bind always passes the same instance for
   * both.
   */
  public TariffFeatureFragmentTariffServicesFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffServicesFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffServicesFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching, if asked, is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_services_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffServicesFlowBinding bind(@NonNull View rootView) {
    // Throws for a null argument, since the @NonNull mark is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting instead of searching works because the layout's root is the container; any other
    // root type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new TariffFeatureFragmentTariffServicesFlowBinding((FragmentContainerView) rootView,
        container);
  }
}
