/*
 * Binds the view_timer_progress_bar layout, whose root is a MaterialCardView, exposing its button,
 * linear progress indicator and time text. Callers use inflate, or bind directly for an already
 * inflated view. Either way every child must be present or bind throws.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

/**
 * @noinspection ALL
 */
public final class ViewTimerProgressBarBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLayer;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  @NonNull
  public final MaterialTextView tvTime;

  public ViewTimerProgressBarBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnLayer, @NonNull LinearProgressIndicator lpiProgress,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.btnLayer = btnLayer;
    this.lpiProgress = lpiProgress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; attach it later or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; addView below does that, keeping root as
    // the card itself.
    View root = inflater.inflate(R.layout.view_timer_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimerProgressBarBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names whichever child was not found when control breaks out.
    int id;
    missingId: {
      id = R.id.btnLayer;
      MaterialButton btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.lpiProgress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast requires the layout root
      // to be a MaterialCardView.
      return new ViewTimerProgressBarBinding((MaterialCardView) rootView, btnLayer, lpiProgress,
          tvTime);
    }
    // getResourceName yields the full resource name of the last ID tried, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
