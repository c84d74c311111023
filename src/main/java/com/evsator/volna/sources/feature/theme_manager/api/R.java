package com.evsator.volna.sources.feature.theme_manager.api;

public final class R
{
    public static final class string
    {
        public static final int theme_dark;
        public static final int theme_light;
        public static final int theme_system;

        static
        {
            theme_dark = 2131821453;
            theme_light = 2131821454;
            theme_system = 2131821455;
        }
    }
}
