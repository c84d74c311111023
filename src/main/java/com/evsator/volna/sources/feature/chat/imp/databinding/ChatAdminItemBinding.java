/*
 * Binds the chat_admin_item layout to typed view fields. inflate builds the view tree from that
 * layout and hands it to bind, which looks up each of the 37 required child views by resource id
 * and only then constructs the binding. Construction is all-or-nothing: a caller either gets a
 * binding whose every field is non-null, or a NullPointerException naming the first id that was
 * absent. Holders read the fields directly and use getRoot for the inflated FrameLayout. The
 * object keeps no state beyond these final view references.
 */
package com.evsator.volna.sources.feature.chat.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.chat.imp.R;

public final class ChatAdminItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it was
   * given, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adminAvatar;

  @NonNull
  public final TextView adminName;

  /**
   * The ten attachment slots are fixed fields. Each index n has a LinearLayout here, an ImageView
   * in attachmentIconN and a TextView in attachmentNameN, all resolved under the same root.
   */
  @NonNull
  public final LinearLayout attachment1;

  @NonNull
  public final LinearLayout attachment10;

  @NonNull
  public final LinearLayout attachment2;

  @NonNull
  public final LinearLayout attachment3;

  @NonNull
  public final LinearLayout attachment4;

  @NonNull
  public final LinearLayout attachment5;

  @NonNull
  public final LinearLayout attachment6;

  @NonNull
  public final LinearLayout attachment7;

  @NonNull
  public final LinearLayout attachment8;

  @NonNull
  public final LinearLayout attachment9;

  /**
   * Icon views for the ten slots. Field order follows the sorted id names, so attachmentIcon10
   * sits between 1 and 2, here and in the constructor.
   */
  @NonNull
  public final ImageView attachmentIcon1;

  @NonNull
  public final ImageView attachmentIcon10;

  @NonNull
  public final ImageView attachmentIcon2;

  @NonNull
  public final ImageView attachmentIcon3;

  @NonNull
  public final ImageView attachmentIcon4;

  @NonNull
  public final ImageView attachmentIcon5;

  @NonNull
  public final ImageView attachmentIcon6;

  @NonNull
  public final ImageView attachmentIcon7;

  @NonNull
  public final ImageView attachmentIcon8;

  @NonNull
  public final ImageView attachmentIcon9;

  /**
   * Name text views for the same ten slots, declared in the same sorted order as the icons.
   */
  @NonNull
  public final TextView attachmentName1;

  @NonNull
  public final TextView attachmentName10;

  @NonNull
  public final TextView attachmentName2;

  @NonNull
  public final TextView attachmentName3;

  @NonNull
  public final TextView attachmentName4;

  @NonNull
  public final TextView attachmentName5;

  @NonNull
  public final TextView attachmentName6;

  @NonNull
  public final TextView attachmentName7;

  @NonNull
  public final TextView attachmentName8;

  @NonNull
  public final TextView attachmentName9;

  @NonNull
  public final LinearLayout attachmentsList;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageStatus;

  @NonNull
  public final TextView time;

  /**
   * A ConstraintLayout found under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout userAdmin;

  /**
   * Private, so a binding can only come from bind or inflate, which ensure every argument was
   * found. Parameters arrive in field order and are stored without further checks.
   */
  private ChatAdminItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView adminAvatar,
      @NonNull TextView adminName, @NonNull LinearLayout attachment1,
      @NonNull LinearLayout attachment10, @NonNull LinearLayout attachment2,
      @NonNull LinearLayout attachment3, @NonNull LinearLayout attachment4,
      @NonNull LinearLayout attachment5, @NonNull LinearLayout attachment6,
      @NonNull LinearLayout attachment7, @NonNull LinearLayout attachment8,
      @NonNull LinearLayout attachment9, @NonNull ImageView attachmentIcon1,
      @NonNull ImageView attachmentIcon10, @NonNull ImageView attachmentIcon2,
      @NonNull ImageView attachmentIcon3, @NonNull ImageView attachmentIcon4,
      @NonNull ImageView attachmentIcon5, @NonNull ImageView attachmentIcon6,
      @NonNull ImageView attachmentIcon7, @NonNull ImageView attachmentIcon8,
      @NonNull ImageView attachmentIcon9, @NonNull TextView attachmentName1,
      @NonNull TextView attachmentName10, @NonNull TextView attachmentName2,
      @NonNull TextView attachmentName3, @NonNull TextView attachmentName4,
      @NonNull TextView attachmentName5, @NonNull TextView attachmentName6,
      @NonNull TextView attachmentName7, @NonNull TextView attachmentName8,
      @NonNull TextView attachmentName9, @NonNull LinearLayout attachmentsList,
      @NonNull TextView message, @NonNull LinearLayout messageStatus, @NonNull TextView time,
      @NonNull ConstraintLayout userAdmin) {
    this.rootView = rootView;
    this.adminAvatar = adminAvatar;
    this.adminName = adminName;
    this.attachment1 = attachment1;
    this.attachment10 = attachment10;
    this.attachment2 = attachment2;
    this.attachment3 = attachment3;
    this.attachment4 = attachment4;
    this.attachment5 = attachment5;
    this.attachment6 = attachment6;
    this.attachment7 = attachment7;
    this.attachment8 = attachment8;
    this.attachment9 = attachment9;
    this.attachmentIcon1 = attachmentIcon1;
    this.attachmentIcon10 = attachmentIcon10;
    this.attachmentIcon2 = attachmentIcon2;
    this.attachmentIcon3 = attachmentIcon3;
    this.attachmentIcon4 = attachmentIcon4;
    this.attachmentIcon5 = attachmentIcon5;
    this.attachmentIcon6 = attachmentIcon6;
    this.attachmentIcon7 = attachmentIcon7;
    this.attachmentIcon8 = attachmentIcon8;
    this.attachmentIcon9 = attachmentIcon9;
    this.attachmentName1 = attachmentName1;
    this.attachmentName10 = attachmentName10;
    this.attachmentName2 = attachmentName2;
    this.attachmentName3 = attachmentName3;
    this.attachmentName4 = attachmentName4;
    this.attachmentName5 = attachmentName5;
    this.attachmentName6 = attachmentName6;
    this.attachmentName7 = attachmentName7;
    this.attachmentName8 = attachmentName8;
    this.attachmentName9 = attachmentName9;
    this.attachmentsList = attachmentsList;
    this.message = message;
    this.messageStatus = messageStatus;
    this.time = time;
    this.userAdmin = userAdmin;
  }

  /**
   * Returns the very FrameLayout that bind was given, so it is identical to the inflated view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below. With a non-null parent, the inflater still
    // uses it to produce layout parameters for the root.
    View root = inflater.inflate(R.layout.chat_admin_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already built from chat_admin_item. It inflates nothing and only looks up
   * and type-checks existing children.
   */
  @NonNull
  public static ChatAdminItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break out of the block it holds the id of the view
    // that was not found.
    int id;
    // A lookup that returns null leaves this labeled block early, skipping construction and
    // falling through to the exception below. Checks run in declaration order, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.adminAvatar;
      // The lookup's generic result is cast to the local's type on assignment. A view with the
      // right id but another class therefore fails here with ClassCastException instead of
      // reaching the missing-id path.
      ImageView adminAvatar = ViewBindings.findChildViewById(rootView, id);
      if (adminAvatar == null) {
        break missingId;
      }

      id = R.id.adminName;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.attachment1;
      LinearLayout attachment1 = ViewBindings.findChildViewById(rootView, id);
      if (attachment1 == null) {
        break missingId;
      }

      id = R.id.attachment10;
      LinearLayout attachment10 = ViewBindings.findChildViewById(rootView, id);
      if (attachment10 == null) {
        break missingId;
      }

      id = R.id.attachment2;
      LinearLayout attachment2 = ViewBindings.findChildViewById(rootView, id);
      if (attachment2 == null) {
        break missingId;
      }

      id = R.id.attachment3;
      LinearLayout attachment3 = ViewBindings.findChildViewById(rootView, id);
      if (attachment3 == null) {
        break missingId;
      }

      id = R.id.attachment4;
      LinearLayout attachment4 = ViewBindings.findChildViewById(rootView, id);
      if (attachment4 == null) {
        break missingId;
      }

      id = R.id.attachment5;
      LinearLayout attachment5 = ViewBindings.findChildViewById(rootView, id);
      if (attachment5 == null) {
        break missingId;
      }

      id = R.id.attachment6;
      LinearLayout attachment6 = ViewBindings.findChildViewById(rootView, id);
      if (attachment6 == null) {
        break missingId;
      }

      id = R.id.attachment7;
      LinearLayout attachment7 = ViewBindings.findChildViewById(rootView, id);
      if (attachment7 == null) {
        break missingId;
      }

      id = R.id.attachment8;
      LinearLayout attachment8 = ViewBindings.findChildViewById(rootView, id);
      if (attachment8 == null) {
        break missingId;
      }

      id = R.id.attachment9;
      LinearLayout attachment9 = ViewBindings.findChildViewById(rootView, id);
      if (attachment9 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon1;
      ImageView attachmentIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon1 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon10;
      ImageView attachmentIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon10 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon2;
      ImageView attachmentIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon2 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon3;
      ImageView attachmentIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon3 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon4;
      ImageView attachmentIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon4 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon5;
      ImageView attachmentIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon5 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon6;
      ImageView attachmentIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon6 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon7;
      ImageView attachmentIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon7 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon8;
      ImageView attachmentIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon8 == null) {
        break missingId;
      }

      id = R.id.attachmentIcon9;
      ImageView attachmentIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon9 == null) {
        break missingId;
      }

      id = R.id.attachmentName1;
      TextView attachmentName1 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName1 == null) {
        break missingId;
      }

      id = R.id.attachmentName10;
      TextView attachmentName10 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName10 == null) {
        break missingId;
      }

      id = R.id.attachmentName2;
      TextView attachmentName2 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName2 == null) {
        break missingId;
      }

      id = R.id.attachmentName3;
      TextView attachmentName3 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName3 == null) {
        break missingId;
      }

      id = R.id.attachmentName4;
      TextView attachmentName4 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName4 == null) {
        break missingId;
      }

      id = R.id.attachmentName5;
      TextView attachmentName5 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName5 == null) {
        break missingId;
      }

      id = R.id.attachmentName6;
      TextView attachmentName6 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName6 == null) {
        break missingId;
      }

      id = R.id.attachmentName7;
      TextView attachmentName7 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName7 == null) {
        break missingId;
      }

      id = R.id.attachmentName8;
      TextView attachmentName8 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName8 == null) {
        break missingId;
      }

      id = R.id.attachmentName9;
      TextView attachmentName9 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName9 == null) {
        break missingId;
      }

      // Checked only after all thirty indexed slot views, so a layout lacking both this list and a
      // slot view reports the slot view.
      id = R.id.attachmentsList;
      LinearLayout attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageStatus;
      LinearLayout messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last required view; passing this check means all 37 lookups succeeded.
      id = R.id.userAdmin;
      ConstraintLayout userAdmin = ViewBindings.findChildViewById(rootView, id);
      if (userAdmin == null) {
        break missingId;
      }

      // This cast is the only check on the root itself. A root of another type throws
      // ClassCastException here, after every child was found.
      return new ChatAdminItemBinding((FrameLayout) rootView, adminAvatar, adminName, attachment1,
          attachment10, attachment2, attachment3, attachment4, attachment5, attachment6, attachment7,
          attachment8, attachment9, attachmentIcon1, attachmentIcon10, attachmentIcon2,
          attachmentIcon3, attachmentIcon4, attachmentIcon5, attachmentIcon6, attachmentIcon7,
          attachmentIcon8, attachmentIcon9, attachmentName1, attachmentName10, attachmentName2,
          attachmentName3, attachmentName4, attachmentName5, attachmentName6, attachmentName7,
          attachmentName8, attachmentName9, attachmentsList, message, messageStatus, time,
          userAdmin);
    }
    // Turns the saved int into the package:type/entry form. For example, a layout without
    // messageStatus yields a message ending in id/messageStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and both inflate overloads never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
