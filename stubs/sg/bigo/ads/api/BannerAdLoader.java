// Stand-in for the Bigo Ads SDK (not served here): only the members this project calls.
package sg.bigo.ads.api;

public class BannerAdLoader {
    /**
     * Loads nothing and never calls back, unlike Bigo Ads, whose loadAd starts an ad request.
     */
    public void loadAd(BannerAdRequest request) {}

    public static class Builder {
        public BannerAdLoader build() {
            return new BannerAdLoader();
        }
    }
}
