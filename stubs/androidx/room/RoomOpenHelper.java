// Stand-in for the helper that the text field is handed to: holds the field.
package androidx.room;

import android.widget.EditText;

public class RoomOpenHelper {
    public EditText mEditText;

    public RoomOpenHelper(EditText editText) {
        mEditText = editText;
    }
}
