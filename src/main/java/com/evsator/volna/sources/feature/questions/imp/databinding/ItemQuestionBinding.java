/*
 * Binds the item_question layout to typed fields: a LinearLayoutCompat root with a
 * ConstraintLayout, an ExpandableLayout, an AppCompatImageView and two MaterialTextViews.
 * inflate() builds the view tree, and bind() resolves the five children by id in field order. It
 * returns a binding only when every one of them is found, and otherwise throws naming the missing
 * id.
 */
package com.evsator.volna.sources.feature.questions.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.questions.imp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ExpandableLayout elContent;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvQuestion;

  public ItemQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clExpand, @NonNull ExpandableLayout elContent,
      @NonNull AppCompatImageView ivExpand, @NonNull MaterialTextView tvAnswer,
      @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.elContent = elContent;
    this.ivExpand = ivExpand;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to resolve the root's layout_* attributes
    // against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so its layout params apply and the returned view is the
    // item root, not parent. The view is then added by hand. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing child. For
    // example, with clExpand and elContent found but ivExpand missing, the error names
    // R.id.ivExpand, and tvAnswer and tvQuestion are never looked up.
    missingId: {
      id = R.id.clExpand;
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.elContent;
      ExpandableLayout elContent = ViewBindings.findChildViewById(rootView, id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      MaterialTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // LinearLayoutCompat.
      return new ItemQuestionBinding((LinearLayoutCompat) rootView, clExpand, elContent, ivExpand,
          tvAnswer, tvQuestion);
    }
    // The numeric id is resolved to its resource name so the message reads as a name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
