/*
 * Wraps the inflated view_story layout, giving typed references to its card, current-content
 * frame, close button parts and progress overlay. inflate produces the view and bind resolves each
 * child. The root is a DraggableView and is stored twice, as rootView and as dragParent. bind
 * throws on the first missing child, so a constructed binding has every field set.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.stories.drag.DraggableView;

/**
 * @noinspection ALL
 */
public final class ViewStoryBinding implements ViewBinding {
  @NonNull
  public final DraggableView rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final FrameLayout currentView;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than a child lookup.
   */
  @NonNull
  public final DraggableView dragParent;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout progressOverlay;

  public ViewStoryBinding(@NonNull DraggableView rootView, @NonNull ConstraintLayout card,
      @NonNull FrameLayout currentView, @NonNull DraggableView dragParent,
      @NonNull FrameLayout flClose, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout progressOverlay) {
    this.rootView = rootView;
    this.card = card;
    this.currentView = currentView;
    this.dragParent = dragParent;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public DraggableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to the parent only when asked, so bind sees the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.view_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoryBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.currentView;
      FrameLayout currentView = ViewBindings.findChildViewById(rootView, id);
      if (currentView == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step can never take the missing-ID path. A root
      // that is not a DraggableView fails the cast with ClassCastException instead.
      DraggableView dragParent = (DraggableView) rootView;

      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      LinearLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      return new ViewStoryBinding((DraggableView) rootView, card, currentView, dragParent, flClose,
          ivClose, progressOverlay);
    }
    // Example: if card is found but currentView is not, id still holds R.id.currentView when the
    // break fires, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
