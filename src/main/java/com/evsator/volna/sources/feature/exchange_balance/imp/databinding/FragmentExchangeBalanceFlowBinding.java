/*
 * Binds a layout whose root is a single FragmentContainerView. The inflate overloads inflate that
 * layout and pass it to bind, which casts the root and stores it twice: once as rootView and once
 * as container.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.exchange_balance.imp.R;

public final class FragmentExchangeBalanceFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, because the container view is the layout's root.
   */
  @NonNull
  public final FragmentContainerView container;

  public FragmentExchangeBalanceFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static FragmentExchangeBalanceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBalanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards, so the returned root is always the
    // container. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_exchange_balance_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBalanceFlowBinding bind(@NonNull View rootView) {
    // Explicit check so that a null root fails with the message "rootView" instead of failing at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a FragmentContainerView throws a
    // ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentExchangeBalanceFlowBinding((FragmentContainerView) rootView, container);
  }
}
