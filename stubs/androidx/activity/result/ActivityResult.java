// Stand-in for androidx's ActivityResult: a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
