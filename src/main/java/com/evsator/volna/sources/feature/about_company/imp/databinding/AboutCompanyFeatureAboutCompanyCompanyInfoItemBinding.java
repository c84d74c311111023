/*
 * Binds the company info list item layout to typed references for its banner image and its title
 * and description texts. Inflation goes through inflate, which always finishes in bind. bind looks
 * up each child by id and either returns a binding holding all three or throws, naming the first
 * id it could not find.
 */
package com.evsator.volna.sources.feature.about_company.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.about_company.imp.R;

public final class AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, while attaching is done
    // by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.about_company_feature_about_company_company_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup, so on a break it still holds the id that failed.
    // For example, with ivBanner present but tvDescription absent, the message names
    // tvDescription.
    missingId: {
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown.
      return new AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding((LinearLayoutCompat) rootView,
          ivBanner, tvDescription, tvTitle);
    }
    // Resolves the numeric id to its resource name so the exception tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
