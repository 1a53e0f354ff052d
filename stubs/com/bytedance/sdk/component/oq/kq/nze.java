// Stand-in for the bytedance response body: its length and stream.
package com.bytedance.sdk.component.oq.kq;

import java.io.IOException;
import java.io.InputStream;

public class nze {
    public long length;
    public InputStream stream;

    public nze(long length, InputStream stream) {
        this.length = length;
        this.stream = stream;
    }

    public long kq() {
        return length;
    }

    public InputStream bob() {
        return stream;
    }

    public void close() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
    }
}
