/*
 * View binding for fragment_story_pager, a FrameLayout root holding a ViewPager2 with id
 * vpStories. inflate() inflates the layout, optionally adds it to the parent, and hands it to
 * bind(). bind() finds vpStories under the root and throws a NullPointerException naming the id if
 * it is absent. A successfully returned binding therefore never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evsator.volna.sources.feature.stories.imp.R;

public final class FragmentStoryPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 vpStories;

  public FragmentStoryPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 vpStories) {
    this.rootView = rootView;
    this.vpStories = vpStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when a parent is given; the parent only supplies
    // layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_story_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryPagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the single error
    // path below.
    missingId: {
      id = R.id.vpStories;
      ViewPager2 vpStories = ViewBindings.findChildViewById(rootView, id);
      if (vpStories == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a FrameLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentStoryPagerBinding((FrameLayout) rootView, vpStories);
    }
    // Resolves the id to its full resource name, such as package:id/vpStories, so the exception
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
