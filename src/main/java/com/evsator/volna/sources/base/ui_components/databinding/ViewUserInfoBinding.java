/*
 * Binds the view_user_info layout, exposing an arrow icon, username and phone text views, and a
 * ShimmerFrameLayout for each of the two texts. inflate builds the view and passes its root to
 * bind. bind looks up the five children in declared order and throws a NullPointerException naming
 * the first absent one. A returned binding therefore holds non-null references to all five
 * children and the root.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

/**
 * @noinspection ALL
 */
public final class ViewUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Looked up separately from tvPhoneNumber, so each of the two must be present in the layout on
   * its own.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPhone;

  @NonNull
  public final ShimmerFrameLayout shimmerUsername;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvUsername;

  public ViewUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShimmerFrameLayout shimmerPhone,
      @NonNull ShimmerFrameLayout shimmerUsername, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.shimmerPhone = shimmerPhone;
    this.shimmerUsername = shimmerUsername;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params; addView below attaches, so bind gets
    // the layout's root.
    View root = inflater.inflate(R.layout.view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so a break can report it.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.shimmerPhone;
      ShimmerFrameLayout shimmerPhone = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPhone == null) {
        break missingId;
      }

      id = R.id.shimmerUsername;
      ShimmerFrameLayout shimmerUsername = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUsername == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new ViewUserInfoBinding((ConstraintLayout) rootView, ivArrow, shimmerPhone,
          shimmerUsername, tvPhoneNumber, tvUsername);
    }
    // Control arrives here only through a break, with id fixed at the failed lookup; for example,
    // a missing shimmerUsername stops the search before tvPhoneNumber and tvUsername are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
