/*
 * Binds the fragment_questions layout to typed fields: a LinearLayout root holding a RecyclerView,
 * a ChipFiltersView, a SearchView and a TitleToolbarView. Both inflate overloads pass the inflated
 * root to bind(). bind() looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find. The fields are final, so a binding keeps the views it was built
 * with.
 */
package com.evsator.volna.sources.feature.questions.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.filters.ChipFiltersView;
import com.evsator.volna.sources.base.ui_components.searchview.SearchView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.questions.imp.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ChipFiltersView vFilters;

  @NonNull
  public final SearchView vSearch;

  @NonNull
  public final TitleToolbarView vToolbar;

  public FragmentQuestionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvQuestions,
      @NonNull ChipFiltersView vFilters, @NonNull SearchView vSearch,
      @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.rvQuestions = rvQuestions;
    this.vFilters = vFilters;
    this.vSearch = vSearch;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false still lets parent supply layout params. It also returns the layout's
    // own root rather than parent, which is what bind() needs, and attaching is then done by hand.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id. For example, if vFilters is absent, the message names R.id.vFilters
    // and vSearch and vToolbar are never checked.
    missingId: {
      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.vFilters;
      ChipFiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      id = R.id.vSearch;
      SearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentQuestionsBinding((LinearLayout) rootView, rvQuestions, vFilters, vSearch,
          vToolbar);
    }
    // The numeric id is turned into its resource name so the exception shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
