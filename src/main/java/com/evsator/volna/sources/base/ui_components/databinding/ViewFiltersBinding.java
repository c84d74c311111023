/*
 * Binds the view_filters layout, whose root is a HorizontalScrollView containing a LinearLayout,
 * llFilterContainer. bind takes the root itself as hsvContainer and looks up only the inner
 * layout, so rootView and hsvContainer always refer to the same object. Either inflate overload
 * inflates the layout and then calls bind on the result.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class ViewFiltersBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Holds the same instance as rootView, because bind assigns the one cast root to both
   * constructor parameters.
   */
  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final LinearLayout llFilterContainer;

  public ViewFiltersBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvContainer, @NonNull LinearLayout llFilterContainer) {
    this.rootView = rootView;
    this.hsvContainer = hsvContainer;
    this.llFilterContainer = llFilterContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the HorizontalScrollView root itself, which bind must
    // receive for its casts to succeed.
    View root = inflater.inflate(R.layout.view_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here before any id is recorded.
      HorizontalScrollView hsvContainer = (HorizontalScrollView) rootView;

      // This is the only lookup, so when the block is left early, id always names
      // llFilterContainer.
      id = R.id.llFilterContainer;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      return new ViewFiltersBinding((HorizontalScrollView) rootView, hsvContainer,
          llFilterContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
