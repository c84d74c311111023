/*
 * View binding for the offices list screen: a LinearLayoutCompat root with a RecyclerView of
 * offices and a TitleToolbarView. inflate turns R.layout.offices_feature_list_fragment into views
 * and delegates to bind. bind finds rvOffices and then vToolbar under the root and stores them in
 * final fields. A missing child makes bind throw, so a binding it returns has both views set.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvOffices;

  @NonNull
  public final TitleToolbarView vToolbar;

  public OfficesFeatureListFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvOffices, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.rvOffices = rvOffices;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is a separate step so the result stays
    // the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offices_feature_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rvOffices, then vToolbar. id is set before each search, so a break
    // names the first view that is absent.
    missingId: {
      id = R.id.rvOffices;
      RecyclerView rvOffices = ViewBindings.findChildViewById(rootView, id);
      if (rvOffices == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayoutCompat.
      return new OfficesFeatureListFragmentBinding((LinearLayoutCompat) rootView, rvOffices,
          vToolbar);
    }
    // If both children are missing, only rvOffices is reported, because the lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
