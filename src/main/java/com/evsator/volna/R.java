package com.evsator.volna;

public final class R {
  public static final class color {
    public static final int ic_launcher_background = 0x7f0600d9;
  }

  public static final class drawable {
    public static final int ic_launcher_foreground = 0x7f080123;
  }

  public static final class id {
    public static final int container = 0x7f0a0168;
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d0021;
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class string {
    public static final int app_name = 0x7f11002a;

    public static final int gcm_defaultSenderId = 0x7f1101bb;

    public static final int google_api_key = 0x7f1101c0;

    public static final int google_app_id = 0x7f1101c1;

    public static final int google_crash_reporting_api_key = 0x7f1101c2;

    public static final int google_storage_bucket = 0x7f1101c3;

    public static final int main_no_connectivity = 0x7f110245;

    public static final int project_id = 0x7f1102f5;
  }

  public static final class xml {
    public static final int file_paths = 0x7f140004;
  }
}
