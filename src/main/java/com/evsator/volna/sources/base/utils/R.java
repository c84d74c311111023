package com.evsator.volna.sources.base.utils;

public final class R {
    public static final class anim {
        public static final int rotate_180_deg_right_down_to_up = 2130772006;

        public static final int rotate_180_deg_right_up_to_down = 2130772007;
    }

    public static final class string {
        public static final int email_not_valid = 2131820752;

        public static final int six_month = 2131821394;

        public static final int six_month_rus = 2131821395;

        public static final int three_month = 2131821456;

        public static final int three_month_rus = 2131821457;

        public static final int today = 2131821460;

        public static final int year = 2131821547;

        public static final int year_rus = 2131821548;

        public static final int yesterday = 2131821549;
    }
}
