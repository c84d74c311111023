/*
 * Binds the sales salons flow layout, whose root is itself a FragmentContainerView. Unlike the
 * other bindings, bind looks up no children by id: it only rejects a null view and casts it.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.offices.imp.R;

public final class SalesSalonsFeatureFragmentFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public SalesSalonsFeatureFragmentFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static SalesSalonsFeatureFragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesSalonsFeatureFragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it rather than parent; bind relies on
    // that to cast it.
    View root = inflater.inflate(R.layout.sales_salons_feature_fragment_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesSalonsFeatureFragmentFlowBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime, since casting null would succeed and the holder
    // would otherwise store null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as container, so both fields reference the same object; a root of
    // another type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new SalesSalonsFeatureFragmentFlowBinding((FragmentContainerView) rootView, container);
  }
}
