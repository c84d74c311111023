/*
 * Binds the fragment_tariffs_and_services_tab layout: a LinearLayoutCompat root holding a fragment
 * container for the tab content and a SegmentedControlGroup. bind looks up both children by id and
 * builds the binding only when both exist. Otherwise it reports the first missing id by its
 * resource name. The inflate overloads inflate the layout detached and then route through bind.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.segmented_control.SegmentedControlGroup;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.R;

public final class FragmentTariffsAndServicesTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView fcvTabsContainer;

  @NonNull
  public final SegmentedControlGroup vSegmentedControl;

  public FragmentTariffsAndServicesTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView fcvTabsContainer,
      @NonNull SegmentedControlGroup vSegmentedControl) {
    this.rootView = rootView;
    this.fcvTabsContainer = fcvTabsContainer;
    this.vSegmentedControl = vSegmentedControl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffsAndServicesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsAndServicesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root returned is the layout's own view; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tariffs_and_services_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffsAndServicesTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the view that was not found. For example, if fcvTabsContainer exists but vSegmentedControl
    // does not, the message names vSegmentedControl.
    missingId: {
      id = R.id.fcvTabsContainer;
      FragmentContainerView fcvTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvTabsContainer == null) {
        break missingId;
      }

      id = R.id.vSegmentedControl;
      SegmentedControlGroup vSegmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (vSegmentedControl == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayoutCompat throws
      // ClassCastException rather than the missing-id error.
      return new FragmentTariffsAndServicesTabBinding((LinearLayoutCompat) rootView, fcvTabsContainer,
          vSegmentedControl);
    }
    // Reached only through a break, so id always holds a real resource id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
