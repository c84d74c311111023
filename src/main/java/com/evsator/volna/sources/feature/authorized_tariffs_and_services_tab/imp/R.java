package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp;

public final class R {
  public static final class layout {
    /**
     * @layout/fragment_tab_flow
     */
    public static final int fragment_tab_flow = 2131558606;

    /**
     * @layout/fragment_tariffs_and_services_tab
     */
    public static final int fragment_tariffs_and_services_tab = 2131558607;
  }

  public static final class id {
    /**
     * @id/container
     */
    public static final int container = 2131362152;

    /**
     * @id/fcvTabsContainer
     */
    public static final int fcvTabsContainer = 2131362273;

    /**
     * @id/vSegmentedControl
     */
    public static final int vSegmentedControl = 2131363409;
  }
}
