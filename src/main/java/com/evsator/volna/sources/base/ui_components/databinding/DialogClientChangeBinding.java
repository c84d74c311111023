/*
 * Wraps the change-client dialog layout, with a FrameLayout root, in typed references to a
 * change-account button, a close icon, a title row and a title text. Both inflate overloads build
 * dialog_client_change and call bind, which finds four children by id in a fixed order. The first
 * one absent ends the search with an exception naming that id; otherwise bind constructs the
 * holder.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogClientChangeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnChangeAccount;

  /**
   * Typed as AppCompatImageView, so the view with this id must be that class or a subclass, or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Unlike the container fields in the other bindings, this row is a real child found by id, not
   * the root itself, so its absence is reported as a missing view.
   */
  @NonNull
  public final LinearLayout llTitleAndClose;

  @NonNull
  public final TextView tvTitle;

  public DialogClientChangeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnChangeAccount, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llTitleAndClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeAccount = btnChangeAccount;
    this.ivClose = ivClose;
    this.llTitleAndClose = llTitleAndClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent contributes only layout params; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_client_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that could not be found.
    int id;
    // Lookup order is btnChangeAccount, ivClose, llTitleAndClose, tvTitle. If ivClose and tvTitle
    // are both absent, id still holds R.id.ivClose at the break, so that is the name reported.
    missingId: {
      id = R.id.btnChangeAccount;
      MaterialButton btnChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTitleAndClose;
      LinearLayout llTitleAndClose = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAndClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root is then cast to FrameLayout, which
      // throws ClassCastException for any other root type.
      return new DialogClientChangeBinding((FrameLayout) rootView, btnChangeAccount, ivClose,
          llTitleAndClose, tvTitle);
    }
    // The id is resolved to its full resource name with the root's Resources, so the message reads
    // as the layout name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
