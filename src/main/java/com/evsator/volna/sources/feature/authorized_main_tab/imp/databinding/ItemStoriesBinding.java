/*
 * Binds item_stories, a FrameLayout root holding another FrameLayout flGradient, the image
 * ivImage, the name text tvName and a plain View vBorder. bind resolves these four children in
 * that order after inflation and builds the binding only when each one is present. Callers
 * therefore get either a fully populated binding or a NullPointerException naming the first
 * missing id.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ItemStoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * flGradient and the root are both FrameLayouts but distinct objects: the root is the argument
   * cast in bind, while flGradient is found beneath it by id.
   */
  @NonNull
  public final FrameLayout flGradient;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * vBorder is typed as a plain View, so a view of any class with that id satisfies the lookup.
   */
  @NonNull
  public final View vBorder;

  public ItemStoriesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGradient,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvName,
      @NonNull View vBorder) {
    this.rootView = rootView;
    this.flGradient = flGradient;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it pointing at the failing view.
    // For instance, if only vBorder is missing, the three earlier lookups succeed and the message
    // reports vBorder.
    missingId: {
      id = R.id.flGradient;
      FrameLayout flGradient = ViewBindings.findChildViewById(rootView, id);
      if (flGradient == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new ItemStoriesBinding((FrameLayout) rootView, flGradient, ivImage, tvName, vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
