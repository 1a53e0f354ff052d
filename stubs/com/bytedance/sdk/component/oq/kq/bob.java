// Stand-in for the bytedance network callback: a response or a failed call.
package com.bytedance.sdk.component.oq.kq;

import java.io.IOException;

public interface bob {
    void kq(oq_2 call, suf response);

    void kq(oq_2 call, IOException e);
}
