/*
 * Wraps the user agreement screen's layout in a holder of typed view references: the root
 * LinearLayoutCompat, the agreement text view and the toolbar. Both inflate overloads inflate the
 * layout detached, add it to the parent only when asked, then hand the root to bind. bind looks up
 * each child by id and either returns a complete binding or throws naming the first missing id.
 */
package com.evsator.volna.sources.feature.authorization.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.authorization.imp.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentUserAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayoutCompat, so the layout's top
   * element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final TitleToolbarView vToolbar;

  public FragmentUserAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvAgreement, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself rather than the
    // parent, while a non-null parent still supplies the layout params; attaching is done
    // explicitly below instead.
    View root = inflater.inflate(R.layout.fragment_user_agreement, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAgreementBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the child view that was not found.
    int id;
    missingId: {
      id = R.id.tvAgreement;
      MaterialTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      return new FragmentUserAgreementBinding((LinearLayoutCompat) rootView, tvAgreement, vToolbar);
    }
    // Turns the id into its full resource name, so a layout without the toolbar gives a message
    // ending in ":id/vToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
