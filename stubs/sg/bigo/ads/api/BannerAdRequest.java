// Stand-in for the Bigo Ads SDK (not served here): only the members this project calls.
package sg.bigo.ads.api;

public class BannerAdRequest {
    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
