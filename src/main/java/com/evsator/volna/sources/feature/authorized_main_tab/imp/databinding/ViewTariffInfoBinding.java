/*
 * Holds typed references to the view_tariff_info layout: a ConstraintLayout root and twelve
 * children found by id, among them image views, a price LinearLayout, an old-price TextView and
 * its container, a ShimmerFrameLayout, a ConstraintLayout Group and several MaterialTextViews.
 * Callers get an instance from an inflate overload or by passing an inflated root to bind; inflate
 * always ends in bind. bind resolves the children one by one in a fixed order and throws on the
 * first missing id, so a returned binding always has every field set. The constructor only stores
 * what it is given and performs no lookups.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ViewTariffInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Typed as ImageView while ivArrow is an AppCompatImageView, matching the types the two lookups
   * are assigned to.
   */
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as plain TextView, unlike the MaterialTextView fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout oldPriceContainer;

  /**
   * From the Facebook Shimmer library, which draws an animated shimmer over the views it wraps.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references together.
   */
  @NonNull
  public final Group success;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPaymentDate;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Declared as a bare View, so callers get no subtype API; the field name simply matches the id.
   */
  @NonNull
  public final View view;

  /**
   * The parameters follow the same order bind looks the views up in; code calling this directly
   * must supply views from one inflated layout itself.
   */
  public ViewTariffInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llPrice, @NonNull TextView oldPrice,
      @NonNull ConstraintLayout oldPriceContainer, @NonNull ShimmerFrameLayout shimmer,
      @NonNull Group success, @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPaymentDate, @NonNull MaterialTextView tvPrice,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivQuestion = ivQuestion;
    this.llPrice = llPrice;
    this.oldPrice = oldPrice;
    this.oldPriceContainer = oldPriceContainer;
    this.shimmer = shimmer;
    this.success = success;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTariffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTariffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is attached below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tariff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTariffInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out and skips the rest, so when several ids are absent the
    // exception reports only the earliest in this order, for example ivArrow before tvPrice.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.oldPriceContainer;
      ConstraintLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceContainer == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.success;
      // A Group is a child view of the ConstraintLayout with its own id, so the same child-by-id
      // lookup finds it.
      Group success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      MaterialTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      // The id here is literally named view; any View subtype with that id satisfies this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ViewTariffInfoBinding((ConstraintLayout) rootView, ivArrow, ivQuestion, llPrice,
          oldPrice, oldPriceContainer, shimmer, success, tvError, tvName, tvPaymentDate, tvPrice,
          view);
    }
    // The message joins the fixed prefix with the resource name, for example a name ending in
    // id/tvPrice when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
