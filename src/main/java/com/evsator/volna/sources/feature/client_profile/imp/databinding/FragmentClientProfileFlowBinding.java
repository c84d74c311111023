package com.evsator.volna.sources.feature.client_profile.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.client_profile.imp.R;

/**
 * The type Fragment client profile flow binding.
 */
public final class FragmentClientProfileFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentClientProfileFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment client profile flow binding.
   *
   * @param inflater the inflater
   * @return the fragment client profile flow binding
   */
  @NonNull
  public static FragmentClientProfileFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment client profile flow binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment client profile flow binding
   */
  @NonNull
  public static FragmentClientProfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; it is added to parent below only
    // if requested.
    View root = inflater.inflate(R.layout.fragment_client_profile_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment client profile flow binding.
   *
   * @param rootView the root view
   * @return the fragment client profile flow binding
   */
  @NonNull
  public static FragmentClientProfileFlowBinding bind(@NonNull View rootView) {
    // Explicit null check, because this binding has no child lookups that would otherwise fail on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the container, so rootView and container point to the same
    // FragmentContainerView; a root of any other type throws ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentClientProfileFlowBinding((FragmentContainerView) rootView, container);
  }
}
