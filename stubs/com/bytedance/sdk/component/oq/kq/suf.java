// Stand-in for the bytedance network response: code, message and body; successful for 2xx codes.
package com.bytedance.sdk.component.oq.kq;

public class suf {
    public int code;
    public String message;
    public nze body;

    public suf(int code, String message, nze body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean fou() {
        return code >= 200 && code < 300;
    }

    public int bob() {
        return code;
    }

    public String csi() {
        return message;
    }

    public nze rhi() {
        return body;
    }

    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
