/*
 * Binds the view_chat_icon layout, exposing its FrameLayout root and a single child View looked up
 * by the vHaveNewMessages id. Both inflate overloads end in bind, so every path runs the same
 * lookup and fails the same way when that child is absent.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class ViewChatIconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View vHaveNewMessages;

  /**
   * Stores the given references without any lookup, so a direct caller must pass views that really
   * belong to this layout.
   */
  public ViewChatIconBinding(@NonNull FrameLayout rootView, @NonNull View vHaveNewMessages) {
    this.rootView = rootView;
    this.vHaveNewMessages = vHaveNewMessages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root here rather than the parent because attach is false; the
    // optional addView follows.
    View root = inflater.inflate(R.layout.view_chat_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.vHaveNewMessages;
      // The child is typed as plain View, so a view of any class with this id passes the lookup.
      View vHaveNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (vHaveNewMessages == null) {
        break missingId;
      }

      return new ViewChatIconBinding((FrameLayout) rootView, vHaveNewMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
