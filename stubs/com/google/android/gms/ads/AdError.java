// Stand-in for Google Mobile Ads (no ad server here): only the members that Kindergarten calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
