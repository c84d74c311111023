/*
 * Gives typed access to the fragment_setup_visibility_flow layout, whose LinearLayoutCompat root
 * holds a FragmentContainerView and a TitleToolbarView. Both inflate overloads end in bind, which
 * finds the two children by id in a fixed order and throws with the name of the first one that is
 * missing. A built instance therefore always carries both views.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R;

public final class FragmentSetupVisibilityFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TitleToolbarView vToolbar;

  public FragmentSetupVisibilityFlowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView container, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupVisibilityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupVisibilityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for its layout params; attaching happens separately, so the
    // returned binding is the same whether or not the view is added.
    View root = inflater.inflate(R.layout.fragment_setup_visibility_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupVisibilityFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // container is checked before vToolbar, so when both are absent the error reports container.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root class fails this cast.
      return new FragmentSetupVisibilityFlowBinding((LinearLayoutCompat) rootView, container,
          vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
