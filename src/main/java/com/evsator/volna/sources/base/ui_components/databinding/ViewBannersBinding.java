/*
 * Binds the view_banners layout, a FrameLayout root holding one ViewPager2 found by the vpBanners
 * id. Both inflate overloads end in bind. bind either returns a binding with both references set
 * or throws a NullPointerException naming the missing pager id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evsator.volna.sources.base.ui_components.R;

public final class ViewBannersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 vpBanners;

  public ViewBannersBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 vpBanners) {
    this.rootView = rootView;
    this.vpBanners = vpBanners;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides later where the root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the inflated root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.view_banners, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.vpBanners;
      ViewPager2 vpBanners = ViewBindings.findChildViewById(rootView, id);
      if (vpBanners == null) {
        break missingId;
      }

      return new ViewBannersBinding((FrameLayout) rootView, vpBanners);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/vpBanners
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
