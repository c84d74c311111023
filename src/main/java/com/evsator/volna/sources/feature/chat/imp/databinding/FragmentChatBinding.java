/*
 * Binds the fragment_chat layout to typed references. inflate builds the tree and passes its root
 * to bind. bind resolves twelve descendant views by id and takes container directly from the root.
 * It then gives these thirteen views, plus the root, to the private constructor. Any unresolved id
 * stops binding with a NullPointerException that names it.
 */
package com.evsator.volna.sources.feature.chat.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.chat.imp.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The same object as container; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView attachFile;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout chatContainer;

  @NonNull
  public final RecyclerView chatLog;

  /**
   * Never looked up by id: bind casts the root to it, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final ConstraintLayout preview;

  @NonNull
  public final ImageButton sendMessage;

  @NonNull
  public final LinearLayout userInputContainer;

  @NonNull
  public final TextView userName;

  /**
   * A project view type, resolved like the platform widgets. If the layout uses another class for
   * this id, binding fails with ClassCastException.
   */
  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  @NonNull
  public final ImageView vwLeftImage;

  /**
   * Stores references only; the rootView and container arguments are the same LinearLayoutCompat.
   */
  private FragmentChatBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView attachFile,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout chatContainer,
      @NonNull RecyclerView chatLog, @NonNull LinearLayoutCompat container,
      @NonNull TextView helpText, @NonNull EditText inputMessage,
      @NonNull ConstraintLayout preview, @NonNull ImageButton sendMessage,
      @NonNull LinearLayout userInputContainer, @NonNull TextView userName,
      @NonNull TitleAndSubTitleToolbarView vToolbar, @NonNull ImageView vwLeftImage) {
    this.rootView = rootView;
    this.attachFile = attachFile;
    this.btnStart = btnStart;
    this.chatContainer = chatContainer;
    this.chatLog = chatLog;
    this.container = container;
    this.helpText = helpText;
    this.inputMessage = inputMessage;
    this.preview = preview;
    this.sendMessage = sendMessage;
    this.userInputContainer = userInputContainer;
    this.userName = userName;
    this.vToolbar = vToolbar;
    this.vwLeftImage = vwLeftImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so bind gets the fragment root and not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat. Lookups run in the order below, and the first absent id
   * is the one named in the exception.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attachFile;
      ImageView attachFile = ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      ConstraintLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.chatLog;
      RecyclerView chatLog = ViewBindings.findChildViewById(rootView, id);
      if (chatLog == null) {
        break missingId;
      }

      // This cast sits between the chatLog and helpText lookups. If the four views before it
      // resolve but the root is another layout class, this line throws ClassCastException before
      // helpText is checked.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.inputMessage;
      EditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.preview;
      ConstraintLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      ImageButton sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.userInputContainer;
      LinearLayout userInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInputContainer == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vwLeftImage;
      ImageView vwLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (vwLeftImage == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail here, because the cast for container already
      // succeeded.
      return new FragmentChatBinding((LinearLayoutCompat) rootView, attachFile, btnStart,
          chatContainer, chatLog, container, helpText, inputMessage, preview, sendMessage,
          userInputContainer, userName, vToolbar, vwLeftImage);
    }
    // id holds the id assigned just before the break, which is always the failing lookup, since
    // every break directly follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
