/*
 * Binds the about company screen layout to typed references for its website button, company info
 * list and title toolbar. Both inflate overloads end in bind, which resolves the three children in
 * order and returns a binding only when all exist. A missing child yields an exception carrying
 * its resource name.
 */
package com.evsator.volna.sources.feature.about_company.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.about_company.imp.R;

public final class AboutCompanyFeatureAboutCompanyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnGoToWebsite;

  @NonNull
  public final RecyclerView rvCompanyInfo;

  @NonNull
  public final TitleToolbarView ttvTitle;

  public AboutCompanyFeatureAboutCompanyFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnGoToWebsite, @NonNull RecyclerView rvCompanyInfo,
      @NonNull TitleToolbarView ttvTitle) {
    this.rootView = rootView;
    this.btnGoToWebsite = btnGoToWebsite;
    this.rvCompanyInfo = rvCompanyInfo;
    this.ttvTitle = ttvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflated root, not the parent, is what bind receives. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.about_company_feature_about_company_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // error below names the first missing child in the order button, list, toolbar.
    missingId: {
      id = R.id.btnGoToWebsite;
      MaterialButton btnGoToWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToWebsite == null) {
        break missingId;
      }

      id = R.id.rvCompanyInfo;
      RecyclerView rvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ttvTitle;
      // The view found under this id must be a TitleToolbarView, or the assignment fails with
      // ClassCastException.
      TitleToolbarView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat and must have that type.
      return new AboutCompanyFeatureAboutCompanyFragmentBinding((LinearLayoutCompat) rootView,
          btnGoToWebsite, rvCompanyInfo, ttvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
