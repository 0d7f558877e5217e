// Stand-in for Google Mobile Ads (no ad server here): only the members that Kindergarten calls.
package com.google.android.gms.ads;

// The one answer that a load gets here
public class LoadAdError extends AdError {
    public LoadAdError() {
        super("No ad server here: the Google Mobile Ads stand-in serves no ads");
    }
}
