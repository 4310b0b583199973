/*
 * Maps each ad format to the lowercase adtype string sent to the ad server; AdRequestTask appends
 * getAdType() as the "adtype" query parameter whenever a format is given.
 */
package adformat;

/**
 * The ad formats the ad server delivers, under the adtype names it uses.
 */
public final class AdFormats {
    public enum AdFormat {
        BANNER("banner"),
        YDN_BANNER("ydn_banner"),
        NATIVE_INFEED("native_infeed"),
        VAST("vast");

        private final String adType;

        AdFormat(String adType) {
            this.adType = adType;
        }

        /** The adtype value of the request and the response. */
        public String getAdType() {
            return adType;
        }
    }
}
