/*
 * Wraps the fragment_tab_flow layout, whose root is itself a FragmentContainerView, so the binding
 * exposes that one view under two names. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an existing root straight to bind.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class FragmentTabFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * This is the same object as rootView, because bind passes the one root view for both
   * constructor arguments.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tab_flow, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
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

    // No child lookup happens here: the root itself is cast, so a root that is not a
    // FragmentContainerView throws ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentTabFlowBinding((FragmentContainerView) rootView, container);
  }
}
