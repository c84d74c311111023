/*
 * Wraps the payments flow layout, whose root is itself a FragmentContainerView, in a ViewBinding.
 * The inflate overloads create the tree and delegate to bind, which does no child lookup and
 * stores that single root view in both fields.
 */
package com.evsator.volna.sources.feature.payments.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.payments.imp.R;

public final class FragmentPaymentsFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentPaymentsFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static FragmentPaymentsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payments_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsFlowBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a binding with null fields could be
    // returned despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up as the same object; a root of any other view type fails here
    // with a ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentPaymentsFlowBinding((FragmentContainerView) rootView, container);
  }
}
