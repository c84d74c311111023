/*
 * Binds the contact card item layout, whose root is a MaterialCardView, to typed references for an
 * icon and title and description texts. Callers either inflate or bind an existing view, and both
 * routes end in bind. bind checks for the three children in the order icon, description, title and
 * stops at the first that is absent.
 */
package com.evsator.volna.sources.feature.about_company.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.about_company.imp.R;

public final class AboutCompanyFeatureAboutCompanyContactItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AboutCompanyFeatureAboutCompanyContactItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyContactItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyContactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching is done after inflation, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.about_company_feature_about_company_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyContactItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // Searches the views beneath rootView, returning null rather than throwing when no view
      // carries the id.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Reached only when all three lookups found a view. The root must be a MaterialCardView for
      // the cast to succeed.
      return new AboutCompanyFeatureAboutCompanyContactItemBinding((MaterialCardView) rootView, ivIcon,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here as a NullPointerException whose message carries the resource
    // name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
