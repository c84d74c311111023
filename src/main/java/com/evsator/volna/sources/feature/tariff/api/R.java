package com.evsator.volna.sources.feature.tariff.api;

public final class R {
    public static final class string {
        public static final int gigabyte_default_name = 0x7f1101bf;
        public static final int megabyte_default_name = 0x7f11024a;
        public static final int minutes_default_name = 0x7f11025a;
        public static final int sms_default_name = 0x7f110354;
    }
}
