package com.evsator.volna.sources.base.network;

public final class R {
  public static final class raw {
    public static final int volna_2023=2131755010;

    public static final int volnamobile_ru_2024_11_27=2131755013;

    public static final int volnamobile_ru_2025_12_14=2131755014;

    public static final int volnamobile_ru_2026_12_23=2131755015;

    public static final int wvolna22=2131755016;
  }

  public static final class string {
    public static final int volnamobile_ssl_public_key=2131821469;
  }
}
