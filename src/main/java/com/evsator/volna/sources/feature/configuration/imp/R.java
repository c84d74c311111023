package com.evsator.volna.sources.feature.configuration.imp;

public final class R {
  public static final class id {
    public static final int btnSaveConfiguration = 2131362043;

    public static final int standsGroup = 2131362991;
  }

  public static final class layout {
    public static final int fragment_configuration = 2131558563;
  }
}
