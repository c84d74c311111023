/*
 * View binding for one office row: a LinearLayoutCompat root holding a nested RecyclerView
 * rvWorkDays and a MaterialTextView tvOfficeAddress. inflate builds
 * R.layout.offices_feature_list_office_item and passes the root to bind. bind resolves rvWorkDays
 * and then tvOfficeAddress, throwing if either is absent. The returned object exposes the row's
 * views through final fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureListOfficeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvWorkDays;

  @NonNull
  public final MaterialTextView tvOfficeAddress;

  public OfficesFeatureListOfficeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvWorkDays, @NonNull MaterialTextView tvOfficeAddress) {
    this.rootView = rootView;
    this.rvWorkDays = rvWorkDays;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureListOfficeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a list container. The three-argument form
    // with a real parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureListOfficeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.offices_feature_list_office_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureListOfficeItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: rvWorkDays is checked first, so a row missing
    // both views names rvWorkDays.
    missingId: {
      id = R.id.rvWorkDays;
      RecyclerView rvWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkDays == null) {
        break missingId;
      }

      id = R.id.tvOfficeAddress;
      MaterialTextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      // The cast assumes the row's root element is a LinearLayoutCompat.
      return new OfficesFeatureListOfficeItemBinding((LinearLayoutCompat) rootView, rvWorkDays,
          tvOfficeAddress);
    }
    // getResourceName turns the numeric ID into a readable name for the message. The exception
    // type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
