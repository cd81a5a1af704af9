/* Stand-in for Google Mobile Ads (not served by the Maven registry): no ad server is reached. */
package com.google.android.gms.ads;

public class AdRequest {
    /** No ad server can be reached, so every load ends in this error. */
    public static final String NO_FILL = "No fill: no ad server is reachable";

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
