/*
 * Binds the view_search layout: a FrameLayout root with an AppCompatEditText, etSearch, and two
 * AppCompatImageView children, ivDelete and ivSearch. Both inflate overloads reach bind. bind
 * finds the three children in that order and returns a binding only when all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * ivDelete and ivSearch share a type, so the constructor cannot detect them passed in swapped
   * order; bind passes them in declaration order.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSearch;

  public ViewSearchBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the FrameLayout root, not the parent, before the
    // optional addView.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // If etSearch exists and ivDelete is missing, the method exits here with id set to
      // R.id.ivDelete, and ivSearch is never looked up.
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a wrong root type shows
      // up as ClassCastException here.
      return new ViewSearchBinding((FrameLayout) rootView, etSearch, ivDelete, ivSearch);
    }
    // id holds the last lookup attempted, which is the first missing one, and getResourceName
    // makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
