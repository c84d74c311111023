/*
 * Binds the view_title_toolbar layout, giving typed access to a back-button container and icon, a
 * second icon held as ivShareService, and the title text. Both inflate overloads route through
 * bind. bind resolves the four children in field order and throws on the first one that is absent,
 * so every field of a returned binding is non-null.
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
public final class ViewTitleToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBackContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShareService;

  @NonNull
  public final MaterialTextView tvTitle;

  public ViewTitleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShareService, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flBackContainer = flBackContainer;
    this.ivBack = ivBack;
    this.ivShareService = ivShareService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than the inflater, so the returned root is the
    // toolbar's ConstraintLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.view_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleToolbarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block knows which ID failed.
    int id;
    missingId: {
      id = R.id.flBackContainer;
      FrameLayout flBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBackContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ivShareService is required like the rest; a layout without it makes bind throw.
      id = R.id.ivShareService;
      AppCompatImageView ivShareService = ViewBindings.findChildViewById(rootView, id);
      if (ivShareService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new ViewTitleToolbarBinding((ConstraintLayout) rootView, flBackContainer, ivBack,
          ivShareService, tvTitle);
    }
    // Builds the message from the last ID tried; for example, a missing tvTitle after three
    // successful lookups yields the tvTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
