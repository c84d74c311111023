/*
 * Binds the chat_client_item layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up 35 descendant views by id and hands them, with the
 * FrameLayout root, to the private constructor. The resulting object holds only final references,
 * so it reflects the tree as it was when bind ran. There are ten numbered attachment groups, each
 * with a LinearLayout, an ImageView and a TextView. The other fields cover the attachments list,
 * the message text, the status area, the status icon and the time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.chat.imp.R;

/**
 * Immutable holder of the item's views. Instances come only from inflate or bind, because the
 * constructor is private and bind is the only code here that calls it.
 */
public final class ChatClientItemBinding implements ViewBinding {
  /**
   * The view bind was called on, cast to FrameLayout; getRoot returns this same object for the
   * life of the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The numbered fields are declared in lexical order of their ids, so number 10 sits between 1
   * and 2. The constructor parameters and the bind lookups follow the same order.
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
   * Every field here is non-null once construction succeeds, because bind never builds a binding
   * while any lookup is null.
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
   * The name views are looked up after all twenty containers and icons. A missing name view is
   * therefore reported only if every container and icon id resolved first.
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

  /**
   * The last five views are checked after the thirty numbered ones, so any absent numbered view is
   * reported ahead of them.
   */
  @NonNull
  public final LinearLayout attachmentsList;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageStatus;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView time;

  /**
   * Only copies references and does no checking, so the non-null guarantee rests on bind.
   * Arguments are matched by position: swapping two LinearLayouts or two TextViews in the call
   * would still compile but bind the wrong views.
   */
  private ChatClientItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout attachment1,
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
      @NonNull TextView message, @NonNull LinearLayout messageStatus, @NonNull ImageView statusIcon,
      @NonNull TextView time) {
    this.rootView = rootView;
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
    this.statusIcon = statusIcon;
    this.time = time;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_* attributes from
   * the layout file are not turned into layout params, and the view is left unattached.
   */
  @NonNull
  public static ChatClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ChatClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params for the root. Attaching is done separately below, so bind always
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.chat_client_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching view
   * under rootView. Results are assigned to declared types, so a view with the right id but a
   * different class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ChatClientItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still holding the lookup that failed. Only a full pass
    // reaches the return, so the code after the block runs only on failure.
    missingId: {
      // This order decides which id is reported. For example, if attachment2 and time are both
      // absent, attachment2 is named because it is checked earlier, and time is never looked up.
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

      // attachmentsList is resolved like any other descendant and stored separately from the
      // numbered containers.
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

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is cast only after every lookup. A root that is not a FrameLayout but contains
      // all 35 ids therefore still fails, with ClassCastException rather than the missing-view
      // message.
      return new ChatClientItemBinding((FrameLayout) rootView, attachment1, attachment10,
          attachment2, attachment3, attachment4, attachment5, attachment6, attachment7, attachment8,
          attachment9, attachmentIcon1, attachmentIcon10, attachmentIcon2, attachmentIcon3,
          attachmentIcon4, attachmentIcon5, attachmentIcon6, attachmentIcon7, attachmentIcon8,
          attachmentIcon9, attachmentName1, attachmentName10, attachmentName2, attachmentName3,
          attachmentName4, attachmentName5, attachmentName6, attachmentName7, attachmentName8,
          attachmentName9, attachmentsList, message, messageStatus, statusIcon, time);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/attachmentName7,
    // so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate methods; neither catches it, and
    // callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
