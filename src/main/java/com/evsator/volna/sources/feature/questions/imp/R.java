package com.evsator.volna.sources.feature.questions.imp;

public final class R {
  public static final class id {
    public static final int clExpand = 2131362130;

    public static final int elContent = 2131362221;

    public static final int ivExpand = 2131362463;

    public static final int rvQuestions = 2131362886;

    public static final int tvAnswer = 2131363112;

    public static final int tvQuestion = 2131363298;

    public static final int vFilters = 2131363396;

    public static final int vSearch = 2131363408;

    public static final int vToolbar = 2131363443;
  }

  public static final class layout {
    public static final int fragment_questions = 2131558592;

    public static final int item_question = 2131558636;
  }

  public static final class string {
    public static final int faq = 2131820970;
  }
}
