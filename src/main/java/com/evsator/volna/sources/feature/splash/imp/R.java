package com.evsator.volna.sources.feature.splash.imp;

public final class R {
  public static final class id {
    public static final int lawAnimation = 0x7f0a02d4;
  }

  public static final class layout {
    public static final int fragment_splash = 0x7f0d00c6;
  }

  public static final class raw {
    public static final int volna_splash_off = 0x7f100003;

    public static final int volna_splash_on = 0x7f100004;
  }
}
