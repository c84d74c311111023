package com.evsator.volna.sources.feature.metrica.imp;

public final class R {

    public static final class bool {

        /**
         * Bool that determines if this is a tablet or phone.
         */
        public static final int isTablet = 2131034114;
    }


    public static final class string {

        public static final int yandex_appmetrica_api_key = 2131821545;
    }
}
