// Stand-in for the bytedance network callback: a response or a failed call.
package com.bytedance.sdk.component.oq.kq;

import java.io.IOException;

public interface bob {
    void kq(oq call, suf response);

    void kq(oq call, IOException e);
}
