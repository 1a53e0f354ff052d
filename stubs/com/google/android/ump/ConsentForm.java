// Stand-in for UMP's consent form.
package com.google.android.ump;

public interface ConsentForm {
}
