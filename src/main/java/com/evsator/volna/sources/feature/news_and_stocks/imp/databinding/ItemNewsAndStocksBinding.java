/*
 * Typed view holder for one news item card. inflate builds the item layout, optionally attaching
 * it to a parent, and bind finds the tags list, the description, title and date texts and the
 * status view under the card root. Every found view is stored in a final field at construction, so
 * callers can set the card's content through these references without repeated lookups. getRoot
 * returns the card root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    /**
     * Nested list of tags inside each card, shown by its own RecyclerView.
     */
    @NonNull
    public final RecyclerView rvNewsAndStocksDetailTags;
    @NonNull
    public final MaterialTextView tvNewsAndStockDescription;
    @NonNull
    public final MaterialTextView tvNewsAndStockTitle;
    @NonNull
    public final MaterialTextView tvNewsAndStocksDate;
    /**
     * Declared as a plain View, so only generic View properties such as background are reachable
     * without casting.
     */
    @NonNull
    public final View vNewsAndStocksStatus;

    @NonNull
    public static ItemNewsAndStocksBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsAndStocksBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Detached inflation keeps layout params from viewGroup. z true then adds the view by hand
        // and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_news_and_stocks, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemNewsAndStocksBinding bind(@NonNull View view) {
        // Lookups run in the order tags list, description, title, date, status. i always holds the
        // id of the current lookup, so the exception names the first one that came back null.
        int i = R.id.rvNewsAndStocksDetailTags;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.tvNewsAndStockDescription;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                i = R.id.tvNewsAndStockTitle;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView2 != null) {
                    i = R.id.tvNewsAndStocksDate;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView3 != null) {
                        i = R.id.vNewsAndStocksStatus;
                        // The status view is not cast, so any view type with this id is accepted.
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            // The root is cast to MaterialCardView without a check. The three text
                            // views are passed as description, title and date in that order,
                            // matching the constructor parameters.
                            return new ItemNewsAndStocksBinding((MaterialCardView) view, recyclerView, materialTextView, materialTextView2, materialTextView3, findChildViewById);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemNewsAndStocksBinding(@NonNull MaterialCardView materialCardView, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull View view) {
        this.rootView = materialCardView;
        this.rvNewsAndStocksDetailTags = recyclerView;
        this.tvNewsAndStockDescription = materialTextView;
        this.tvNewsAndStockTitle = materialTextView2;
        this.tvNewsAndStocksDate = materialTextView3;
        this.vNewsAndStocksStatus = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
