// Stand-in for Play In-App Review's ReviewException (the Play Store is missing or unofficial).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    /**
     * This carries no error code, unlike the Play exception.
     */
    public ReviewException() {
        super("Play Store app is either not installed or not the official version");
    }
}
