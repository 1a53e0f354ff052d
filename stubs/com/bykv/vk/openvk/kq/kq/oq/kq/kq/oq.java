// Stand-in for the bytedance video file loader: download state, target file, and logged error and completion reports.
package com.bykv.vk.openvk.kq.kq.oq.kq.kq;

import android.util.Log;
import java.io.File;
import java.io.RandomAccessFile;

public class oq {
    public boolean nn;
    public long oq;
    public long rhi;
    public RandomAccessFile ubx;
    public File fou;
    public Object bob = new Object();
    public boolean kq;
    public long wki = -1L;
    public Progress vvw = new Progress();

    public static void kq(oq loader, int code, String message) {
        Log.e("VideoFileLoader", "download failed: " + code + " " + message);
    }

    public static void nn(oq loader) {
        Log.d("VideoFileLoader", "download complete: " + loader.fou);
    }

    public static class Progress {
        public void mxq() {
        }

        public void sns() {
        }
    }
}
