package com.evsator.volna.sources.base.indicator_seekbar;

public final class R {
   public static final class attr {
      public static final int isb_clear_default_padding = 2130969187;
      public static final int isb_indicator_color = 2130969188;
      public static final int isb_indicator_content_layout = 2130969189;
      public static final int isb_indicator_text_color = 2130969190;
      public static final int isb_indicator_text_size = 2130969191;
      public static final int isb_indicator_top_content_layout = 2130969192;
      public static final int isb_max = 2130969193;
      public static final int isb_min = 2130969194;
      public static final int isb_only_thumb_draggable = 2130969195;
      public static final int isb_progress = 2130969196;
      public static final int isb_progress_value_float = 2130969197;
      public static final int isb_r2l = 2130969198;
      public static final int isb_seek_smoothly = 2130969199;
      public static final int isb_show_indicator = 2130969200;
      public static final int isb_show_thumb_text = 2130969201;
      public static final int isb_show_tick_marks_type = 2130969202;
      public static final int isb_show_tick_texts = 2130969203;
      public static final int isb_thumb_adjust_auto = 2130969204;
      public static final int isb_thumb_color = 2130969205;
      public static final int isb_thumb_drawable = 2130969206;
      public static final int isb_thumb_size = 2130969207;
      public static final int isb_thumb_text_color = 2130969208;
      public static final int isb_tick_marks_color = 2130969209;
      public static final int isb_tick_marks_drawable = 2130969210;
      public static final int isb_tick_marks_ends_hide = 2130969211;
      public static final int isb_tick_marks_size = 2130969212;
      public static final int isb_tick_marks_swept_hide = 2130969213;
      public static final int isb_tick_texts_array = 2130969214;
      public static final int isb_tick_texts_color = 2130969215;
      public static final int isb_tick_texts_gap_from_progress = 2130969216;
      public static final int isb_tick_texts_position = 2130969217;
      public static final int isb_tick_texts_size = 2130969218;
      public static final int isb_tick_texts_typeface = 2130969219;
      public static final int isb_ticks_count = 2130969220;
      public static final int isb_track_background_color = 2130969221;
      public static final int isb_track_background_size = 2130969222;
      public static final int isb_track_progress_color = 2130969223;
      public static final int isb_track_progress_size = 2130969224;
      public static final int isb_track_rounded_corners = 2130969225;
      public static final int isb_user_seekable = 2130969226;
      public static final int rsb_gravity = 2130969597;
      public static final int rsb_indicator_arrow_size = 2130969598;
      public static final int rsb_indicator_background_color = 2130969599;
      public static final int rsb_indicator_drawable = 2130969600;
      public static final int rsb_indicator_height = 2130969601;
      public static final int rsb_indicator_margin = 2130969602;
      public static final int rsb_indicator_padding_bottom = 2130969603;
      public static final int rsb_indicator_padding_left = 2130969604;
      public static final int rsb_indicator_padding_right = 2130969605;
      public static final int rsb_indicator_padding_top = 2130969606;
      public static final int rsb_indicator_radius = 2130969607;
      public static final int rsb_indicator_show_mode = 2130969608;
      public static final int rsb_indicator_text_color = 2130969609;
      public static final int rsb_indicator_text_orientation = 2130969610;
      public static final int rsb_indicator_text_size = 2130969611;
      public static final int rsb_indicator_width = 2130969612;
      public static final int rsb_max = 2130969613;
      public static final int rsb_min = 2130969614;
      public static final int rsb_min_interval = 2130969615;
      public static final int rsb_mode = 2130969616;
      public static final int rsb_orientation = 2130969617;
      public static final int rsb_progress_color = 2130969618;
      public static final int rsb_progress_default_color = 2130969619;
      public static final int rsb_progress_drawable = 2130969620;
      public static final int rsb_progress_drawable_default = 2130969621;
      public static final int rsb_progress_height = 2130969622;
      public static final int rsb_progress_radius = 2130969623;
      public static final int rsb_step_auto_bonding = 2130969624;
      public static final int rsb_step_color = 2130969625;
      public static final int rsb_step_drawable = 2130969626;
      public static final int rsb_step_height = 2130969627;
      public static final int rsb_step_radius = 2130969628;
      public static final int rsb_step_width = 2130969629;
      public static final int rsb_steps = 2130969630;
      public static final int rsb_thumb_drawable = 2130969631;
      public static final int rsb_thumb_height = 2130969632;
      public static final int rsb_thumb_inactivated_drawable = 2130969633;
      public static final int rsb_thumb_scale_ratio = 2130969634;
      public static final int rsb_thumb_width = 2130969635;
      public static final int rsb_tick_mark_gravity = 2130969636;
      public static final int rsb_tick_mark_in_range_text_color = 2130969637;
      public static final int rsb_tick_mark_layout_gravity = 2130969638;
      public static final int rsb_tick_mark_mode = 2130969639;
      public static final int rsb_tick_mark_number = 2130969640;
      public static final int rsb_tick_mark_orientation = 2130969641;
      public static final int rsb_tick_mark_text_array = 2130969642;
      public static final int rsb_tick_mark_text_color = 2130969643;
      public static final int rsb_tick_mark_text_margin = 2130969644;
      public static final int rsb_tick_mark_text_size = 2130969645;
      public static final int state_include = 2130969736;
      public static final int state_infinite_checked = 2130969737;
   }

   public static final class color {
      public static final int colorAccent = 2131099728;
      public static final int colorPrimary = 2131099729;
      public static final int colorPrimaryDark = 2131099730;
      public static final int isb_selector_tick_marks_color = 2131099876;
      public static final int isb_selector_tick_texts_color = 2131099877;
      public static final int rsbColorSeekBarDefault = 2131100397;
      public static final int rsbColorThumbBorder = 2131100398;
      public static final int rsbColorThumbDefault = 2131100399;
      public static final int rsbColorThumbPressed = 2131100400;
   }

   public static final class drawable {
      public static final int default_infinite_item_selected_seekbar = 2131230901;
      public static final int default_infinite_item_unselected_seekbar = 2131230902;
      public static final int default_not_selected_item_seekbar = 2131230903;
      public static final int default_progress = 2131230904;
      public static final int ic_seekbar_thumb = 2131231069;
      public static final int included_item_seekbar = 2131231109;
      public static final int isb_indicator_rounded_corners = 2131231113;
      public static final int isb_indicator_square_corners = 2131231114;
      public static final int knot = 2131231123;
      public static final int new_constructor_seekbar_ticks_selector = 2131231174;
      public static final int new_tick_drawable_selector = 2131231180;
      public static final int progress = 2131231203;
      public static final int rsb_default_thumb = 2131231212;
   }

   public static final class id {
      public static final int alwaysHide = 2131361898;
      public static final int alwaysShow = 2131361899;
      public static final int alwaysShowAfterTouch = 2131361900;
      public static final int bottom = 2131361973;
      public static final int center = 2131362089;
      public static final int circular_bubble = 2131362120;
      public static final int custom = 2131362170;
      public static final int divider = 2131362197;
      public static final int horizontal = 2131362335;
      public static final int indicator_arrow = 2131362359;
      public static final int indicator_container = 2131362360;
      public static final int isb_progress = 2131362377;
      public static final int left = 2131362518;
      public static final int mark_start = 2131362602;
      public static final int none = 2131362692;
      public static final int number = 2131362699;
      public static final int other = 2131362707;
      public static final int oval = 2131362710;
      public static final int range = 2131362760;
      public static final int rectangle = 2131362840;
      public static final int right = 2131362855;
      public static final int rounded_rectangle = 2131362863;
      public static final int showWhenTouch = 2131362953;
      public static final int single = 2131362960;
      public static final int square = 2131362985;
      public static final int thumb_start = 2131363058;
      public static final int top = 2131363089;
      public static final int vertical = 2131363458;
      public static final int wrap_content = 2131363507;
   }

   public static final class layout {
      public static final int isb_indicator = 2131558613;
   }

   public static final class string {
      public static final int app_name = 2131820586;
   }

   public static final class style {
      public static final int AppTheme = 2131886089;
   }

   public static final class styleable {
      public static final int IndicatorSeekBar_isb_clear_default_padding = 0;
      public static final int IndicatorSeekBar_isb_indicator_color = 1;
      public static final int IndicatorSeekBar_isb_indicator_content_layout = 2;
      public static final int IndicatorSeekBar_isb_indicator_text_color = 3;
      public static final int IndicatorSeekBar_isb_indicator_text_size = 4;
      public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 5;
      public static final int IndicatorSeekBar_isb_max = 6;
      public static final int IndicatorSeekBar_isb_min = 7;
      public static final int IndicatorSeekBar_isb_only_thumb_draggable = 8;
      public static final int IndicatorSeekBar_isb_progress = 9;
      public static final int IndicatorSeekBar_isb_progress_value_float = 10;
      public static final int IndicatorSeekBar_isb_r2l = 11;
      public static final int IndicatorSeekBar_isb_seek_smoothly = 12;
      public static final int IndicatorSeekBar_isb_show_indicator = 13;
      public static final int IndicatorSeekBar_isb_show_thumb_text = 14;
      public static final int IndicatorSeekBar_isb_show_tick_marks_type = 15;
      public static final int IndicatorSeekBar_isb_show_tick_texts = 16;
      public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 17;
      public static final int IndicatorSeekBar_isb_thumb_color = 18;
      public static final int IndicatorSeekBar_isb_thumb_drawable = 19;
      public static final int IndicatorSeekBar_isb_thumb_size = 20;
      public static final int IndicatorSeekBar_isb_thumb_text_color = 21;
      public static final int IndicatorSeekBar_isb_tick_marks_color = 22;
      public static final int IndicatorSeekBar_isb_tick_marks_drawable = 23;
      public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 24;
      public static final int IndicatorSeekBar_isb_tick_marks_size = 25;
      public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 26;
      public static final int IndicatorSeekBar_isb_tick_texts_array = 27;
      public static final int IndicatorSeekBar_isb_tick_texts_color = 28;
      public static final int IndicatorSeekBar_isb_tick_texts_gap_from_progress = 29;
      public static final int IndicatorSeekBar_isb_tick_texts_position = 30;
      public static final int IndicatorSeekBar_isb_tick_texts_size = 31;
      public static final int IndicatorSeekBar_isb_tick_texts_typeface = 32;
      public static final int IndicatorSeekBar_isb_ticks_count = 33;
      public static final int IndicatorSeekBar_isb_track_background_color = 34;
      public static final int IndicatorSeekBar_isb_track_background_size = 35;
      public static final int IndicatorSeekBar_isb_track_progress_color = 36;
      public static final int IndicatorSeekBar_isb_track_progress_size = 37;
      public static final int IndicatorSeekBar_isb_track_rounded_corners = 38;
      public static final int IndicatorSeekBar_isb_user_seekable = 39;
      public static final int RangeSeekBar_rsb_gravity = 0;
      public static final int RangeSeekBar_rsb_indicator_arrow_size = 1;
      public static final int RangeSeekBar_rsb_indicator_background_color = 2;
      public static final int RangeSeekBar_rsb_indicator_drawable = 3;
      public static final int RangeSeekBar_rsb_indicator_height = 4;
      public static final int RangeSeekBar_rsb_indicator_margin = 5;
      public static final int RangeSeekBar_rsb_indicator_padding_bottom = 6;
      public static final int RangeSeekBar_rsb_indicator_padding_left = 7;
      public static final int RangeSeekBar_rsb_indicator_padding_right = 8;
      public static final int RangeSeekBar_rsb_indicator_padding_top = 9;
      public static final int RangeSeekBar_rsb_indicator_radius = 10;
      public static final int RangeSeekBar_rsb_indicator_show_mode = 11;
      public static final int RangeSeekBar_rsb_indicator_text_color = 12;
      public static final int RangeSeekBar_rsb_indicator_text_size = 13;
      public static final int RangeSeekBar_rsb_indicator_width = 14;
      public static final int RangeSeekBar_rsb_max = 15;
      public static final int RangeSeekBar_rsb_min = 16;
      public static final int RangeSeekBar_rsb_min_interval = 17;
      public static final int RangeSeekBar_rsb_mode = 18;
      public static final int RangeSeekBar_rsb_progress_color = 19;
      public static final int RangeSeekBar_rsb_progress_default_color = 20;
      public static final int RangeSeekBar_rsb_progress_drawable = 21;
      public static final int RangeSeekBar_rsb_progress_drawable_default = 22;
      public static final int RangeSeekBar_rsb_progress_height = 23;
      public static final int RangeSeekBar_rsb_progress_radius = 24;
      public static final int RangeSeekBar_rsb_step_auto_bonding = 25;
      public static final int RangeSeekBar_rsb_step_color = 26;
      public static final int RangeSeekBar_rsb_step_drawable = 27;
      public static final int RangeSeekBar_rsb_step_height = 28;
      public static final int RangeSeekBar_rsb_step_radius = 29;
      public static final int RangeSeekBar_rsb_step_width = 30;
      public static final int RangeSeekBar_rsb_steps = 31;
      public static final int RangeSeekBar_rsb_thumb_drawable = 32;
      public static final int RangeSeekBar_rsb_thumb_height = 33;
      public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 34;
      public static final int RangeSeekBar_rsb_thumb_scale_ratio = 35;
      public static final int RangeSeekBar_rsb_thumb_width = 36;
      public static final int RangeSeekBar_rsb_tick_mark_gravity = 37;
      public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 38;
      public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 39;
      public static final int RangeSeekBar_rsb_tick_mark_mode = 40;
      public static final int RangeSeekBar_rsb_tick_mark_number = 41;
      public static final int RangeSeekBar_rsb_tick_mark_text_array = 42;
      public static final int RangeSeekBar_rsb_tick_mark_text_color = 43;
      public static final int RangeSeekBar_rsb_tick_mark_text_margin = 44;
      public static final int RangeSeekBar_rsb_tick_mark_text_size = 45;
      public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 0;
      public static final int VerticalRangeSeekBar_rsb_orientation = 1;
      public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 2;
      public static final int tickStatus_state_include = 0;
      public static final int tickStatus_state_infinite_checked = 1;
      public static final int[] IndicatorSeekBar = new int[]{2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226};
      public static final int[] RangeSeekBar = new int[]{2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969642, 2130969643, 2130969644, 2130969645};
      public static final int[] VerticalRangeSeekBar = new int[]{2130969610, 2130969617, 2130969641};
      public static final int[] tickStatus = new int[]{2130969736, 2130969737};
   }
}
