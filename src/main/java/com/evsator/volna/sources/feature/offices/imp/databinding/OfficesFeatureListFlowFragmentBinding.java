/*
 * View binding for the offices list flow layout, whose root is itself a FragmentContainerView.
 * inflate builds R.layout.offices_feature_list_flow_fragment and passes the root to bind. Because
 * the only bound view is the root, bind does no child lookups and stores the same object in both
 * rootView and container.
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

public final class OfficesFeatureListFlowFragmentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public OfficesFeatureListFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static OfficesFeatureListFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureListFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offices_feature_list_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureListFlowFragmentBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of child lookups, so a null root fails here with
    // the message rootView instead of in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same instance. The cast throws ClassCastException if the
    // layout root is any other view type.
    FragmentContainerView container = (FragmentContainerView) rootView;
    return new OfficesFeatureListFlowFragmentBinding((FragmentContainerView) rootView, container);
  }
}
