/*
 * Binds a single working-day row whose FrameLayout root wraps one MaterialTextView for the day and
 * its hours. inflate creates the view from the workdays item layout and hands it to bind. bind
 * resolves the text view or throws with the resource name of the missing id, and the resulting
 * holder gives direct access to the root and the text view.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvWorkDayAndTime;

  public OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvWorkDayAndTime) {
    this.rootView = rootView;
    this.tvWorkDayAndTime = tvWorkDayAndTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that inflate returns the row itself. When
    // attachToParent is true the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.offices_feature_offices_info_dialog_office_workdays_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvWorkDayAndTime;
      MaterialTextView tvWorkDayAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDayAndTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding((FrameLayout) rootView,
          tvWorkDayAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
