/*
 * Binds the view_title_and_subtitle_toolbar layout, exposing a back-button container and icon plus
 * title and subtitle text views. The root ConstraintLayout is exposed twice, as rootView and
 * generalContainer, because bind takes generalContainer from the root instead of searching for it.
 * inflate creates the view and hands it to bind, which stops at the first missing child and
 * throws.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

/**
 * @noinspection ALL
 */
public final class ViewTitleAndSubtitleToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBackContainer;

  /**
   * Same instance as rootView, so changes made through one are visible through the other.
   */
  @NonNull
  public final ConstraintLayout generalContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  public ViewTitleAndSubtitleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackContainer, @NonNull ConstraintLayout generalContainer,
      @NonNull AppCompatImageView ivBack, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flBackContainer = flBackContainer;
    this.generalContainer = generalContainer;
    this.ivBack = ivBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleAndSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: returns a detached toolbar with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleAndSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the toolbar root and that is
    // what bind receives.
    View root = inflater.inflate(R.layout.view_title_and_subtitle_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleAndSubtitleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the block with id still naming the failed lookup; the normal path
    // returns inside the block.
    missingId: {
      id = R.id.flBackContainer;
      FrameLayout flBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBackContainer == null) {
        break missingId;
      }

      // Taken from the root without a null check, so it cannot cause a missing-ID error; a root
      // that is not a ConstraintLayout fails this cast first.
      ConstraintLayout generalContainer = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTitleAndSubtitleToolbarBinding((ConstraintLayout) rootView, flBackContainer,
          generalContainer, ivBack, tvSubTitle, tvTitle);
    }
    // Example: a layout without tvSubTitle passes the flBackContainer and ivBack checks, breaks at
    // tvSubTitle, and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
