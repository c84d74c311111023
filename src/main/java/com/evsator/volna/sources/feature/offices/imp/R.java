package com.evsator.volna.sources.feature.offices.imp;

public final class R {
  public static final class drawable {
    public static final int ic_icon_im_here = 2131231001;

    public static final int ic_icon_map = 2131231002;

    public static final int ic_im_here = 2131231003;

    public static final int ic_map_icon = 2131231023;

    public static final int ic_minus_square_filled = 2131231027;

    public static final int ic_offices_list_gradient = 2131231048;

    public static final int ic_plus_square_filled = 2131231056;

    public static final int ic_send = 2131231070;

    public static final int offices_background_list_selector = 2131231194;

    public static final int offices_background_map_selector = 2131231195;
  }

  public static final class id {
    public static final int container = 2131362152;

    public static final int flIconContainer = 2131362294;

    public static final int flNavigationContainer = 2131362296;

    public static final int irgGroup = 2131362374;

    public static final int ivIcon = 2131362470;

    public static final int llZoomContainer = 2131362593;

    public static final int mcvMinusZoom = 2131362627;

    public static final int mcvMyLocation = 2131362628;

    public static final int mcvPlusZoom = 2131362630;

    public static final int mvMap = 2131362672;

    public static final int rbCoverMap = 2131362777;

    public static final int rbList = 2131362793;

    public static final int rbMap = 2131362794;

    public static final int rvOffices = 2131362883;

    public static final int rvWorkDays = 2131362897;

    public static final int tvOfficeAddress = 2131363262;

    public static final int tvWorkDayAndTime = 2131363364;

    public static final int vNavigationGradient = 2131363403;

    public static final int vToolbar = 2131363443;

    public static final int vWebView = 2131363446;
  }

  public static final class layout {
    public static final int offices_feature_coverage_map_fragment = 2131558726;

    public static final int offices_feature_list_flow_fragment = 2131558727;

    public static final int offices_feature_list_fragment = 2131558728;

    public static final int offices_feature_list_office_item = 2131558729;

    public static final int offices_feature_map_flow_fragment = 2131558730;

    public static final int offices_feature_map_fragment = 2131558731;

    public static final int offices_feature_offices_info_bottomsheet_dialog = 2131558732;

    public static final int offices_feature_offices_info_dialog_office_item = 2131558733;

    public static final int offices_feature_offices_info_dialog_office_workdays_item = 2131558734;

    public static final int offices_feature_offices_list_office_item = 2131558735;

    public static final int offices_feature_tab_container_fragment = 2131558736;

    public static final int sales_salons_feature_fragment_flow = 2131558739;
  }

  public static final class string {
    public static final int sales_salons_feature_network_coverage = 2131821321;

    public static final int sales_salons_feature_salons_list = 2131821322;

    public static final int sales_salons_feature_salons_map = 2131821323;

    public static final int sales_salons_feature_title = 2131821324;

    public static final int yandex_map_kit_api_key = 2131821546;
  }
}
