package com.evsator.volna.sources.feature.settings.imp;

public final class R {

    public static final class layout {

        public static final int fragment_settings = 0x7f0d00c1;

        public static final int view_theme = 0x7f0d01c6;

        public static final int item_settings_feature_item = 0x7f0d00f3;

        public static final int item_settings_feature_themes_item = 0x7f0d00f5;

        public static final int item_settings_feature_selectable_item = 0x7f0d00f4;

        public static final int item_settings_feature_title_item = 0x7f0d00f6;
    }

    public static final class drawable {

        public static final int selector_theme_border = 0x7f0801f4;

        public static final int ic_checked_circle_filled = 0x7f0800f5;

        public static final int ic_unchecked_empty_circle = 0x7f080172;

        public static final int ic_light_theme_gradient = 0x7f080124;

        public static final int ic_dark_theme_gradient = 0x7f0800ff;

        public static final int ic_system_theme_gradient = 0x7f08016a;
    }

    public static final class id {

        public static final int rvSettings = 0x7f0a0449;

        public static final int tvDescription = 0x7f0a0551;

        public static final int tvTitle = 0x7f0a0616;

        public static final int ivIcon = 0x7f0a02a6;

        public static final int ivChecked = 0x7f0a028b;

        public static final int ivImage = 0x7f0a02a7;

        public static final int vBorder = 0x7f0a063c;

        public static final int vToolbar = 0x7f0a0673;

        public static final int tvName = 0x7f0a05a2;

        public static final int flContainer = 0x7f0a01f2;

        public static final int sSelect = 0x7f0a0453;

        public static final int vThemeFilters = 0x7f0a0671;

        public static final int tvTitleText = 0x7f0a0617;
    }

    public static final class string {

        public static final int settings_title = 0x7f110334;

        public static final int settings_feature_theme_description = 0x7f110331;

        public static final int settings_feature_theme_title = 0x7f110332;

        public static final int settings_feature_themes_title = 0x7f110333;

        public static final int settings_feature_pin_access_title = 0x7f11032b;

        public static final int settings_feature_profile_description = 0x7f11032e;

        public static final int settings_feature_password_title = 0x7f110329;

        public static final int settings_feature_profile_title = 0x7f11032f;

        public static final int settings_feature_biometric_title = 0x7f110327;

        public static final int settings_feature_biometric_description = 0x7f110326;

        public static final int settings_feature_pin_code_title = 0x7f11032d;

        public static final int settings_feature_password_description = 0x7f110328;

        public static final int settings_feature_pin_access_description = 0x7f11032a;

        public static final int settings_feature_pin_code_description = 0x7f11032c;

        public static final int settings_feature_safety_title = 0x7f110330;

    }

}
