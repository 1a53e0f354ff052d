// Stand-in for the bytedance network call.
package com.bytedance.sdk.component.oq.kq;

public class oq {
}
