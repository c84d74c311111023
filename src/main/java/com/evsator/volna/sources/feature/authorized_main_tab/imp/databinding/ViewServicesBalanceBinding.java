/*
 * Holds typed references to the view_services_balance layout: a FrameLayout root and the
 * RecyclerView with id rvServices inside it. Both inflate overloads and direct callers of bind end
 * in bind, which finds the child by id and builds the holder, or throws naming the missing id.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ViewServicesBalanceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvServices;

  public ViewServicesBalanceBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServicesBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServicesBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params only, so root is
    // always the layout's own root and never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_services_balance, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServicesBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ViewServicesBalanceBinding((FrameLayout) rootView, rvServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
