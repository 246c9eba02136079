// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.models;

public abstract class WaterfallType {
    public static final class Precache extends WaterfallType {
        public static final Precache INSTANCE = new Precache();
    }

    public static final class Main extends WaterfallType {
        public static final Main INSTANCE = new Main();
    }

    public static final class PostBid extends WaterfallType {
        public final int depth;

        public PostBid(int depth) {
            this.depth = depth;
        }
    }
}
