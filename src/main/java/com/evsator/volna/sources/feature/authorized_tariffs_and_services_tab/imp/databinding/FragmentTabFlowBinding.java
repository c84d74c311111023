/*
 * Binds the fragment_tab_flow layout, whose root view is itself a FragmentContainerView, so
 * rootView and container always refer to the same object. The inflate overloads inflate the layout
 * and pass the result to bind, which only checks for null and casts.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.R;

public final class FragmentTabFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentTabFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static FragmentTabFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout's root params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and the view is added by hand afterwards, so the returned root
    // is the inflated view, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root. A root of any other type throws
    // ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentTabFlowBinding((FragmentContainerView) rootView, container);
  }
}
