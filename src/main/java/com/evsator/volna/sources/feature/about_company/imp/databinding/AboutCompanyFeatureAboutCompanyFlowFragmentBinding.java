/*
 * Binds the flow fragment layout, whose root is itself the fragment container. bind does no child
 * lookup: it checks for null and exposes the same view as both root and container.
 */
package com.evsator.volna.sources.feature.about_company.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.about_company.imp.R;

public final class AboutCompanyFeatureAboutCompanyFlowFragmentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public AboutCompanyFeatureAboutCompanyFlowFragmentBinding(
      @NonNull FragmentContainerView rootView, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyFlowFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyFlowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.about_company_feature_about_company_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyFlowFragmentBinding bind(@NonNull View rootView) {
    // Guards against a null view despite the annotation, failing with a message naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields point to one object. A root of any
    // other type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new AboutCompanyFeatureAboutCompanyFlowFragmentBinding((FragmentContainerView) rootView,
        container);
  }
}
