package com.evsator.volna.sources.base.ui;

public final class R {
  public static final class string {
    public static final int logout_dialog_button = 2131821092;

    public static final int logout_dialog_description = 2131821093;

    public static final int logout_dialog_title = 2131821094;
  }
}
