/*
 * View binding for the view_stories layout, a FrameLayout root that holds a RecyclerView with id
 * rvStories. inflate() builds the views, attaches them to the parent only if requested, then calls
 * bind(). bind() requires rvStories to be present below the root and throws a NullPointerException
 * naming the id when it is not.
 */
package com.evsator.volna.sources.feature.stories.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.stories.imp.R;

public final class ViewStoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStories;

  public ViewStoriesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvStories) {
    this.rootView = rootView;
    this.rvStories = rvStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params; attachment
    // happens by hand just below.
    View root = inflater.inflate(R.layout.view_stories, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoriesBinding bind(@NonNull View rootView) {
    int id;
    // The label gives the failed lookup one exit to the shared error path.
    missingId: {
      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ViewStoriesBinding((FrameLayout) rootView, rvStories);
    }
    // The id is turned into its package:id/entry name for the exception message, e.g. the
    // rvStories id when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
