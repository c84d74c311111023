/*
 * Binds layout fragment_esim_flow, whose root is itself a FragmentContainerView, so there are no
 * child views to look up. bind casts the root and stores it twice, as rootView and as container,
 * which are the same object.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.esim.imp.R;

/**
 * Generated Binding для {@code fragment_esim_flow.xml}.
 */
public final class FragmentEsimFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentEsimFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static FragmentEsimFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentEsimFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esim_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimFlowBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because this bind has no child lookups that would otherwise
    // fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentEsimFlowBinding((FragmentContainerView) rootView, container);
  }
}
