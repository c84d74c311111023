/*
 * Binds the offices info bottom sheet layout, whose FrameLayout root holds a single RecyclerView
 * of offices. Callers either inflate the layout through inflate, which always ends in bind, or
 * pass an already inflated view straight to bind. Both paths give one holder whose final fields
 * point at the resolved views.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureOfficesInfoBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOffices;

  public OfficesFeatureOfficesInfoBottomsheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOffices) {
    this.rootView = rootView;
    this.rvOffices = rvOffices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureOfficesInfoBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureOfficesInfoBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the new root. With true, LayoutInflater would return the parent itself, which bind could not
    // cast to FrameLayout.
    View root = inflater.inflate(R.layout.offices_feature_offices_info_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureOfficesInfoBottomsheetDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rvOffices;
      RecyclerView rvOffices = ViewBindings.findChildViewById(rootView, id);
      if (rvOffices == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new OfficesFeatureOfficesInfoBottomsheetDialogBinding((FrameLayout) rootView, rvOffices
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
