// Stand-in for Google Mobile Ads (no ad server here): only the members that Kindergarten calls.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
