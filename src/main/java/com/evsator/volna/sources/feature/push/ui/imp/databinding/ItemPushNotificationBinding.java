/*
 * Binds one push notification list row: inflate builds the row layout and hands its root to bind,
 * which looks up two guidelines, the icon and new-message images and the date, description and
 * title texts, then wraps them with the ConstraintLayout root. A row missing any of the seven
 * views throws instead of producing a binding, and the thrown message names the first missing one.
 */
package com.evsator.volna.sources.feature.push.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.push.ui.imp.R;

/**
 * ItemPushNotificationBinding instance is a binding class that contains references to the views and methods for working with these views.
 */
public final class ItemPushNotificationBinding implements ViewBinding {

    /**
     * Root ConstraintLayout of the row, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Guideline instance represents for the end layout guideline
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * AppCompatImageView instance represents for push icon
     */
    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * AppCompatImageView instance represents for new message indicator
     */
    @NonNull
    public final AppCompatImageView ivNewMessages;

    /**
     * Guideline instance represents for the start layout guideline
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * MaterialTextView instance represents for push date
     */
    @NonNull
    public final MaterialTextView tvDate;

    /**
     * MaterialTextView instance represents for push description
     */
    @NonNull
    public final MaterialTextView tvDescription;

    /**
     * MaterialTextView instance represents for push title
     */
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Stores the views as given; bind is the path that checks each one is present before calling
     * this.
     */
    public ItemPushNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivNewMessages, @NonNull Guideline startGuideline,
            @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDescription,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.ivIcon = ivIcon;
        this.ivNewMessages = ivNewMessages;
        this.startGuideline = startGuideline;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

	@NonNull
    public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the row gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The row is inflated unattached so the returned view is its own root; parent is still
        // used to build layout params for it.
        View root = inflater.inflate(R.layout.item_push_notification, parent, false);

        // A true flag requires a non-null parent; the row is then added as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemPushNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so on a break it holds the id of the first view not
        // found, and later views are not searched. For example, with endGuideline and ivIcon
        // present but ivNewMessages absent, the block exits at the third check and the message
        // names ivNewMessages.
        missingId: {
            id = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivNewMessages;
            AppCompatImageView ivNewMessages = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNewMessages == null) {
                break missingId;
            }

            // Guidelines are views in the layout too, so a row without startGuideline fails like
            // one missing a text view.
            id = R.id.startGuideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.tvDate;
            MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views; the root must be a
            // ConstraintLayout for this cast.
            return new ItemPushNotificationBinding((ConstraintLayout) rootView, endGuideline, ivIcon,
                    ivNewMessages, startGuideline, tvDate, tvDescription, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
