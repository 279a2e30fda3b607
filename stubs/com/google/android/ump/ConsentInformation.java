/* Stand-in, see UserMessagingPlatform: what the consent service knows of this user. */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static boolean canRequestAds;
    private static FormError updateError;

    /** A test's own call: updates fail with this error, as they do offline, until it is null. */
    public static void failUpdatesWith(FormError error) {
        updateError = error;
        canRequestAds = false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Answers on the main looper after the call returns, as the service does after its round trip. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (updateError != null) {
                failureListener.onConsentInfoUpdateFailure(updateError);
                return;
            }
            // Any successful update allows ads here; the SDK allows them only once consent is
            // obtained or not required.
            canRequestAds = true;
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }
}
