/*
 * Binds the pushes list layout: inflate creates the layout and passes its root to bind, which
 * requires an empty-state frame, a RecyclerView for the pushes and a title toolbar among the
 * root's descendants and wraps them with the LinearLayoutCompat root. Any absent view ends in an
 * exception naming it rather than a binding with a null field.
 */
package com.evsator.volna.sources.feature.push.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.push.ui.imp.R;

/**
 * FragmentPushesBinding instance is a binding class that contains references to the views and methods for working with these views.
 */
public final class FragmentPushesBinding implements ViewBinding {

    /**
     * Top-level LinearLayoutCompat of the layout; getRoot hands this view to the caller that
     * displays it.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * FrameLayout instance represents for empty view if push container is empty
     */
    @NonNull
    public final FrameLayout flEmptyNotifications;

    /**
     * RecyclerView instance represents for push list container
     */
    @NonNull
    public final RecyclerView rvPushes;

    /**
     * TitleToolbarView instance represents for screen toolbar with a title
     */
    @NonNull
    public final TitleToolbarView vToolbar;

    public FragmentPushesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout flEmptyNotifications, @NonNull RecyclerView rvPushes,
            @NonNull TitleToolbarView vToolbar) {
        this.rootView = rootView;
        this.flEmptyNotifications = flEmptyNotifications;
        this.rvPushes = rvPushes;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

	@NonNull
    public static FragmentPushesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false so the returned view is the layout root itself; adding it is left
        // to the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pushes, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentPushesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order empty frame, list, toolbar, and id is set before each one; a
        // break therefore leaves id at the first missing view, which the code after the block
        // reports.
        missingId: {
            id = R.id.flEmptyNotifications;
            FrameLayout flEmptyNotifications = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flEmptyNotifications == null) {
                break missingId;
            }

            id = R.id.rvPushes;
            RecyclerView rvPushes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPushes == null) {
                break missingId;
            }

            id = R.id.vToolbar;
            TitleToolbarView vToolbar = (TitleToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a LinearLayoutCompat
            // for the cast to succeed.
            return new FragmentPushesBinding((LinearLayoutCompat) rootView,
                    flEmptyNotifications, rvPushes, vToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
