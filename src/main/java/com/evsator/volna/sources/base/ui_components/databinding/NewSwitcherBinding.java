/*
 * Wraps the switcher layout: a linear root that holds a switch and a title label. The inflate
 * overloads build the tree and call bind. bind finds the switch, reuses the root as the container,
 * then finds the title, and throws with the name of the first missing id.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class NewSwitcherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switcher;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout switcherContainer;

  @NonNull
  public final TextView title;

  public NewSwitcherBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switcher,
      @NonNull LinearLayout switcherContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.switcherContainer = switcherContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only creates layout params for parent here; the addView attaches the view when
    // attachToParent is set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.new_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSwitcherBinding bind(@NonNull View rootView) {
    // The switcher is searched before the root is cast, so a missing switch is reported even when
    // the root is not a LinearLayout; otherwise a wrong root type fails with ClassCastException
    // before title is searched.
    int id;
    missingId: {
      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      LinearLayout switcherContainer = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewSwitcherBinding((LinearLayout) rootView, switcher, switcherContainer, title);
    }
    // The id still holds the failing lookup, either switcher or title, and is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
