/*
 * View binding for the fragment_story layout, whose root is a FrameLayout that holds a StoriesView
 * with the id vStory. inflate() builds the view tree, attaches it to the parent only when asked,
 * then calls bind(). bind() looks up vStory under the root and throws if it is missing, so a
 * returned binding always holds both views.
 */
package com.evsator.volna.sources.feature.stories.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.stories.StoriesView;
import com.evsator.volna.sources.feature.stories.imp.R;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StoriesView vStory;

  public FragmentStoryBinding(@NonNull FrameLayout rootView, @NonNull StoriesView vStory) {
    this.rootView = rootView;
    this.vStory = vStory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, which reports
    // the missing id.
    missingId: {
      id = R.id.vStory;
      StoriesView vStory = ViewBindings.findChildViewById(rootView, id);
      if (vStory == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentStoryBinding((FrameLayout) rootView, vStory);
    }
    // getResourceName gives the full package:id/entry name, so the message names exactly which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
