/*
 * Binds the flow layout, whose only referenced view is its root FragmentContainerView. inflate
 * inflates the layout and passes it to bind, and bind exposes that one view both as the root and
 * as container.
 */
package com.evsator.volna.sources.feature.esia.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.esia.imp.R;

public final class FragmentEsiaFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentEsiaFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static FragmentEsiaFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsiaFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esia_flow, parent, false);
    // Needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsiaFlowBinding bind(@NonNull View rootView) {
    // No child is looked up here, so nothing else would reject a null view; null is refused at
    // once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a descendant: rootView and container always refer to the
    // same object, and the cast throws ClassCastException if the root is not a
    // FragmentContainerView.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentEsiaFlowBinding((FragmentContainerView) rootView, container);
  }
}
