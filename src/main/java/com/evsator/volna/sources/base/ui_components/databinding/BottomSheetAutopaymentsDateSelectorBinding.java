/*
 * Binds the bottom sheet layout holding a CalendarView, two ImageViews and a title TextView to
 * typed fields. inflate turns the layout resource into a view tree and delegates to bind. bind
 * looks up four children by id and either builds the binding or throws with the resource name of
 * the first one absent.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class BottomSheetAutopaymentsDateSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Not a distinct child view: bind stores the root here as well as in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetAutopaymentsDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout container,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static BottomSheetAutopaymentsDateSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutopaymentsDateSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root for bind;
    // attachment, when asked for, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_autopayments_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutopaymentsDateSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarView;
      // The returned view is cast to CalendarView at this assignment, so a view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetAutopaymentsDateSelectorBinding((ConstraintLayout) rootView,
          calendarView, container, ivBack, ivClose, tvTitle);
    }
    // Only a break reaches here, and id then names the failed lookup; for example, ivBack is named
    // when the calendar was found but ivBack was not, since later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
