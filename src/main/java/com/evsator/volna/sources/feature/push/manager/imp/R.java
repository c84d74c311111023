package com.evsator.volna.sources.feature.push.manager.imp;

public final class R {
  public static final class color {
    public static final int push_icon_color = 2131100393;
  }

  public static final class drawable {
    public static final int ic_push_icon = 2131231060;
  }

  public static final class string {
    public static final int default_notification_channel_id = 2131820744;
  }
}
