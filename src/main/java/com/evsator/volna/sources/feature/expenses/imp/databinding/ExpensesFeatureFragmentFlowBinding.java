/*
 * Binds the flow fragment layout, whose only element is a FragmentContainerView that serves as
 * both root and container. bind() performs no child lookup; it rejects null and stores the same
 * object in both fields.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureFragmentFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public ExpensesFeatureFragmentFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static ExpensesFeatureFragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureFragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_fragment_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureFragmentFlowBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, since the annotation alone does not stop a
    // null from arriving at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same instance, so anything placed in container is placed in
    // the root itself.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ExpensesFeatureFragmentFlowBinding((FragmentContainerView) rootView, container);
  }
}
