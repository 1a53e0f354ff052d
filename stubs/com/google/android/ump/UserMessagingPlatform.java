// Stand-in for UMP's entry point: its form load success listener.
package com.google.android.ump;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }
}
