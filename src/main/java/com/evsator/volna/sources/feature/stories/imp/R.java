package com.evsator.volna.sources.feature.stories.imp;

public final class R {

    public static final class id {
        public static final int container;
        public static final int rvStories;
        public static final int vStory;
        public static final int vpStories;

        static {
            container = 2131362152;
            rvStories = 2131362892;
            vStory = 2131363414;
            vpStories = 2131363470;
        }
    }

    public static final class layout {
        public static final int fragment_story;
        public static final int fragment_story_detail_flow;
        public static final int fragment_story_pager;
        public static final int view_stories;

        static {
            fragment_story = 2131558601;
            fragment_story_detail_flow = 2131558602;
            fragment_story_pager = 2131558603;
            view_stories = 2131558850;
        }
    }
}
