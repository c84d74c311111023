/*
 * Typed view holder for the news list screen. inflate builds the layout, and bind resolves the
 * list, the swipe-refresh layout, the empty-state text and the toolbar by id. Each lookup must
 * succeed before the next is tried, and the constructor stores the four children plus the
 * LinearLayoutCompat root in final fields that getRoot and callers read directly.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class FragmentNewsAndStocksListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvNewsAndStocksList;
    @NonNull
    public final LinearLayoutCompat rootView;
    /**
     * The refresh layout is found by id as a descendant of the root, not the root itself, so
     * getRoot still returns the LinearLayoutCompat.
     */
    @NonNull
    public final SwipeRefreshLayout srlContent;
    /**
     * Empty-state text view held next to the list; whether it or the list is shown is left to
     * callers.
     */
    @NonNull
    public final MaterialTextView tvNewsAndStocksEmpty;
    @NonNull
    public final TitleToolbarView vToolbar;

    @NonNull
    public static FragmentNewsAndStocksListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentNewsAndStocksListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached and attached by hand only when z is true; passing z as true with a
        // null viewGroup throws from addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_news_and_stocks_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentNewsAndStocksListBinding bind(@NonNull View view) {
        // i tracks the id being looked up, so when any check fails the exception below reports
        // that id's resource name. The order list, refresh layout, empty text, toolbar decides
        // which missing view is reported when several are absent.
        int i = R.id.rvNewsAndStocksList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.srlContent;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
            if (swipeRefreshLayout != null) {
                i = R.id.tvNewsAndStocksEmpty;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.vToolbar;
                    TitleToolbarView titleToolbarView = (TitleToolbarView) ViewBindings.findChildViewById(view, i);
                    if (titleToolbarView != null) {
                        // Unchecked cast of the root, so a different root type fails with
                        // ClassCastException.
                        return new FragmentNewsAndStocksListBinding((LinearLayoutCompat) view, recyclerView, swipeRefreshLayout, materialTextView, titleToolbarView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public FragmentNewsAndStocksListBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTextView materialTextView, @NonNull TitleToolbarView titleToolbarView) {
        this.rootView = linearLayoutCompat;
        this.rvNewsAndStocksList = recyclerView;
        this.srlContent = swipeRefreshLayout;
        this.tvNewsAndStocksEmpty = materialTextView;
        this.vToolbar = titleToolbarView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
