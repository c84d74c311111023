/*
 * Holds typed references to the views of the bottom_sheet_model_search layout, whose LinearLayout
 * root contains a bar, two images, five stage text views and a title. Each inflate overload loads
 * the layout and hands its root to bind. Callers that already have an inflated view can call bind
 * directly. bind looks up each child by id in a fixed order and throws on the first absent one, so
 * a built instance has every field set. getRoot returns the same LinearLayout object that
 * searchModel also refers to.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esim.imp.R;

public final class BottomSheetModelSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it and searchModel points to this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneSettings;

  /**
   * Not a separate child: bind fills it with the cast root view, so anything done through it also
   * affects rootView.
   */
  @NonNull
  public final LinearLayout searchModel;

  /**
   * tvStage1 to tvStage5 are five separate TextViews, each looked up by its own id, and bind
   * requires all five to be present.
   */
  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  @NonNull
  public final TextView tvStage5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, without checks; only bind verifies that each one was found under
   * the root.
   */
  public BottomSheetModelSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull ImageView ivBack, @NonNull ImageView ivPhoneSettings,
      @NonNull LinearLayout searchModel, @NonNull TextView tvStage1, @NonNull TextView tvStage2,
      @NonNull TextView tvStage3, @NonNull TextView tvStage4, @NonNull TextView tvStage5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivBack = ivBack;
    this.ivPhoneSettings = ivPhoneSettings;
    this.searchModel = searchModel;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
    this.tvStage5 = tvStage5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetModelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach=false even when attaching, because inflate would otherwise return parent
    // instead of the layout's own root, which bind needs. parent still supplies layout params, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_model_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetModelSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoneSettings;
      ImageView ivPhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettings == null) {
        break missingId;
      }

      // The root itself serves as searchModel instead of a lookup. The cast throws
      // ClassCastException if rootView is not a LinearLayout, and that happens before any
      // missing-id error could be raised.
      LinearLayout searchModel = (LinearLayout) rootView;

      id = R.id.tvStage1;
      TextView tvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage1 == null) {
        break missingId;
      }

      id = R.id.tvStage2;
      TextView tvStage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage2 == null) {
        break missingId;
      }

      id = R.id.tvStage3;
      TextView tvStage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage3 == null) {
        break missingId;
      }

      id = R.id.tvStage4;
      TextView tvStage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage4 == null) {
        break missingId;
      }

      id = R.id.tvStage5;
      TextView tvStage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetModelSearchBinding((LinearLayout) rootView, bar, ivBack,
          ivPhoneSettings, searchModel, tvStage1, tvStage2, tvStage3, tvStage4, tvStage5, tvTitle);
    }
    // id holds the last id tried, which is the one that was missing. For example, if ivBack is
    // absent, the lookups for bar and then ivBack run, id equals R.id.ivBack, and the message
    // names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
