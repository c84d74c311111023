package com.evsator.volna.sources.feature.chat.imp;

public final class R {
  private R() {
  }

  /**
   * Resource type id.
   */
  public static final class id {
    private id() {
    }

    public static final int adminAvatar = 2131361891;

    public static final int adminName = 2131361892;

    public static final int attachFile = 2131361912;

    public static final int attachment1 = 2131361913;

    public static final int attachment10 = 2131361914;

    public static final int attachment2 = 2131361915;

    public static final int attachment3 = 2131361916;

    public static final int attachment4 = 2131361917;

    public static final int attachment5 = 2131361918;

    public static final int attachment6 = 2131361919;

    public static final int attachment7 = 2131361920;

    public static final int attachment8 = 2131361921;

    public static final int attachment9 = 2131361922;

    public static final int attachmentIcon1 = 2131361923;

    public static final int attachmentIcon10 = 2131361924;

    public static final int attachmentIcon2 = 2131361925;

    public static final int attachmentIcon3 = 2131361926;

    public static final int attachmentIcon4 = 2131361927;

    public static final int attachmentIcon5 = 2131361928;

    public static final int attachmentIcon6 = 2131361929;

    public static final int attachmentIcon7 = 2131361930;

    public static final int attachmentIcon8 = 2131361931;

    public static final int attachmentIcon9 = 2131361932;

    public static final int attachmentName1 = 2131361933;

    public static final int attachmentName10 = 2131361934;

    public static final int attachmentName2 = 2131361935;

    public static final int attachmentName3 = 2131361936;

    public static final int attachmentName4 = 2131361937;

    public static final int attachmentName5 = 2131361938;

    public static final int attachmentName6 = 2131361939;

    public static final int attachmentName7 = 2131361940;

    public static final int attachmentName8 = 2131361941;

    public static final int attachmentName9 = 2131361942;

    public static final int attachmentsList = 2131361943;

    public static final int btnStart = 2131362050;

    public static final int chatContainer = 2131362099;

    public static final int chatLog = 2131362100;

    public static final int container = 2131362152;

    public static final int helpText = 2131362329;

    public static final int inputMessage = 2131362367;

    public static final int message = 2131362633;

    public static final int messageStatus = 2131362634;

    public static final int preview = 2131362747;

    public static final int sendMessage = 2131362928;

    public static final int statusIcon = 2131363000;

    public static final int time = 2131363061;

    public static final int userAdmin = 2131363382;

    public static final int userInputContainer = 2131363383;

    public static final int userName = 2131363384;

    public static final int vToolbar = 2131363443;

    public static final int vwLeftImage = 2131363486;
  }

  /**
   * Resource type layout.
   */
  public static final class layout {
    private layout() {
    }

    public static final int chat_admin_item = 2131558469;

    public static final int chat_client_item = 2131558470;

    public static final int fragment_chat = 2131558559;
  }

  /**
   * Resource type string.
   */
  public static final class string {
    private string() {
    }

    public static final int chat_help_text = 2131820696;

    public static final int placeholder_chat = 2131821298;
  }
}
