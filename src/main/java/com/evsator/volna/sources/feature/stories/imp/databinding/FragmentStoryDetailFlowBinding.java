/*
 * View binding for fragment_story_detail_flow, whose root view is itself the FragmentContainerView
 * exposed as container. bind() does no child lookup: it null-checks and casts the root, so
 * rootView and container always refer to the same object. inflate() inflates without attaching,
 * attaches by hand when asked, then binds.
 */
package com.evsator.volna.sources.feature.stories.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.stories.imp.R;

public final class FragmentStoryDetailFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentStoryDetailFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params without adding the view; addView
    // below does the attach.
    View root = inflater.inflate(R.layout.fragment_story_detail_flow, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailFlowBinding bind(@NonNull View rootView) {
    // This runtime check is needed because @NonNull is not enforced when the method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container; a root of any other type fails here with ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentStoryDetailFlowBinding((FragmentContainerView) rootView, container);
  }
}
