/*
 * Binds one office row in the info dialog: a LinearLayoutCompat root holding the address text and
 * a nested RecyclerView of working days. inflate always funnels into bind, which looks the two
 * children up by id in a fixed order. bind builds the holder only when both are found; otherwise
 * it throws an exception that names the missing id.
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

public final class OfficesFeatureOfficesInfoDialogOfficeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvWorkDays;

  @NonNull
  public final MaterialTextView tvOfficeAddress;

  public OfficesFeatureOfficesInfoDialogOfficeItemBinding(@NonNull LinearLayoutCompat rootView,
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
  public static OfficesFeatureOfficesInfoDialogOfficeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureOfficesInfoDialogOfficeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, false keeps the inflated row as the returned root.
    // Attachment happens below, so bind receives the row and not the parent.
    View root = inflater.inflate(R.layout.offices_feature_offices_info_dialog_office_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureOfficesInfoDialogOfficeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing only rvWorkDays is
      // reported.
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

      return new OfficesFeatureOfficesInfoDialogOfficeItemBinding((LinearLayoutCompat) rootView,
          rvWorkDays, tvOfficeAddress);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/tvOfficeAddress, so the message identifies which view in the layout was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
