/*
 * Binds the offices tab container screen: a FrameLayout root with a FragmentContainerView, a
 * navigation FrameLayout, a gradient view, an IndicatorRadioGroup and three RadioIndicatorButton
 * fields for list, map and cover map. inflate creates the view from the tab container layout and
 * always passes it to bind, which resolves seven children in a fixed sequence. The holder is built
 * only when every lookup succeeds. The first failure skips the remaining lookups and reports that
 * view's resource name in a NullPointerException.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.indicator_button.IndicatorRadioGroup;
import com.evsator.volna.sources.base.ui_components.indicator_button.RadioIndicatorButton;
import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureTabContainerFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout flNavigationContainer;

  @NonNull
  public final IndicatorRadioGroup irgGroup;

  @NonNull
  public final RadioIndicatorButton rbCoverMap;

  @NonNull
  public final RadioIndicatorButton rbList;

  @NonNull
  public final RadioIndicatorButton rbMap;

  @NonNull
  public final View vNavigationGradient;

  public OfficesFeatureTabContainerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull FrameLayout flNavigationContainer,
      @NonNull IndicatorRadioGroup irgGroup, @NonNull RadioIndicatorButton rbCoverMap,
      @NonNull RadioIndicatorButton rbList, @NonNull RadioIndicatorButton rbMap,
      @NonNull View vNavigationGradient) {
    this.rootView = rootView;
    this.container = container;
    this.flNavigationContainer = flNavigationContainer;
    this.irgGroup = irgGroup;
    this.rbCoverMap = rbCoverMap;
    this.rbList = rbList;
    this.rbMap = rbMap;
    this.vNavigationGradient = vNavigationGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureTabContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureTabContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated FrameLayout as the return value; attaching inside
    // LayoutInflater would return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.offices_feature_tab_container_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureTabContainerFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flNavigationContainer;
      FrameLayout flNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNavigationContainer == null) {
        break missingId;
      }

      // irgGroup and the three buttons are each looked up from rootView on their own, so the
      // binding does not depend on whether the buttons are direct children of the group.
      id = R.id.irgGroup;
      IndicatorRadioGroup irgGroup = ViewBindings.findChildViewById(rootView, id);
      if (irgGroup == null) {
        break missingId;
      }

      id = R.id.rbCoverMap;
      RadioIndicatorButton rbCoverMap = ViewBindings.findChildViewById(rootView, id);
      if (rbCoverMap == null) {
        break missingId;
      }

      id = R.id.rbList;
      RadioIndicatorButton rbList = ViewBindings.findChildViewById(rootView, id);
      if (rbList == null) {
        break missingId;
      }

      id = R.id.rbMap;
      RadioIndicatorButton rbMap = ViewBindings.findChildViewById(rootView, id);
      if (rbMap == null) {
        break missingId;
      }

      // vNavigationGradient is typed as a plain View, so a view of any class with this id
      // satisfies the lookup.
      id = R.id.vNavigationGradient;
      View vNavigationGradient = ViewBindings.findChildViewById(rootView, id);
      if (vNavigationGradient == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null, which is what lets every
      // field carry @NonNull.
      return new OfficesFeatureTabContainerFragmentBinding((FrameLayout) rootView, container,
          flNavigationContainer, irgGroup, rbCoverMap, rbList, rbMap, vNavigationGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
