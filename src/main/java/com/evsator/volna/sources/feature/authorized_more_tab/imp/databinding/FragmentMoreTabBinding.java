/*
 * Gives typed access to the more tab layout's root, its items RecyclerView and its toolbar. Both
 * inflate overloads inflate the layout without attaching it, add the root to the parent only when
 * asked, and pass it to bind. bind looks up each required child by id under the given root. It
 * returns a binding only when every child is found; otherwise it throws with the resource name of
 * the first id that was missing.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;

public final class FragmentMoreTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMoreItems;

  @NonNull
  public final TitleToolbarView vToolbar;

  public FragmentMoreTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMoreItems, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.rvMoreItems = rvMoreItems;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is the view
    // bind must receive; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_more_tab, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // the lines after the block turn that id into its resource name for the message.
    missingId: {
      id = R.id.rvMoreItems;
      RecyclerView rvMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreItems == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new FragmentMoreTabBinding((LinearLayoutCompat) rootView, rvMoreItems, vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
