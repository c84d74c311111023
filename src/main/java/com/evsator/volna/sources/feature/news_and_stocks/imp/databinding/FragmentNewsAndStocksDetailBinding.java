/*
 * Typed view holder for the news detail screen layout. inflate creates the layout and hands it to
 * bind, which looks up the more button, the detail list and the toolbar by id and fails fast if
 * any is absent. The fields are final and set once in the constructor, and getRoot returns the
 * LinearLayoutCompat root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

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
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class FragmentNewsAndStocksDetailBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnNewsAndStocksDetailMore;
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView rvNewsAndStocksDetail;
    @NonNull
    public final TitleToolbarView vToolbar;

    @NonNull
    public static FragmentNewsAndStocksDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentNewsAndStocksDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_news_and_stocks_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentNewsAndStocksDetailBinding bind(@NonNull View view) {
        // i is overwritten before each lookup, so when a check fails it still holds that view's id
        // and the exception message names the first missing view. Views are checked in the order
        // button, list, toolbar.
        int i = R.id.btnNewsAndStocksDetailMore;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.rvNewsAndStocksDetail;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.vToolbar;
                TitleToolbarView titleToolbarView = (TitleToolbarView) ViewBindings.findChildViewById(view, i);
                if (titleToolbarView != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // LinearLayoutCompat fails here with ClassCastException.
                    return new FragmentNewsAndStocksDetailBinding((LinearLayoutCompat) view, materialButton, recyclerView, titleToolbarView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public FragmentNewsAndStocksDetailBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull MaterialButton materialButton, @NonNull RecyclerView recyclerView, @NonNull TitleToolbarView titleToolbarView) {
        this.rootView = linearLayoutCompat;
        this.btnNewsAndStocksDetailMore = materialButton;
        this.rvNewsAndStocksDetail = recyclerView;
        this.vToolbar = titleToolbarView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
