/*
 * Runs an HTTP GET on a new thread named by the tag and reads the whole body as UTF-8. It posts
 * the body to the OnFetch callback through a main-looper Handler, so the callback runs on the main
 * thread. An exception, such as a timeout or an error status that makes getInputStream throw, is
 * only logged as a warning, and the callback is not called.
 */
package com.fenroren.tsugunai;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An HTTP GET run off the main thread; the body reaches OnFetch on the main thread, a failure is
 * only logged.
 */
public class HttpFetchRequest {
  public interface OnFetch {
    void invoke(String data);
  }

  private final String tag;
  private final int timeoutSeconds;
  private final OnFetch onFetch;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public HttpFetchRequest(String tag, int timeoutSeconds, OnFetch onFetch) {
    this.tag = tag;
    this.timeoutSeconds = timeoutSeconds;
    this.onFetch = onFetch;
  }

  public void fetch(final String url) {
    new Thread(() -> {
      try {
        final String data = get(url);
        mainHandler.post(() -> onFetch.invoke(data));
      } catch(Exception e) {
        Log.w(tag, "Fetch Failed " + url + " : " + e.toString());
      }
    }, tag).start();
  }

  private String get(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    // Seconds become milliseconds; under HttpURLConnection's rules a timeoutSeconds of 0 means no
    // timeout.
    connection.setConnectTimeout(timeoutSeconds * 1000);
    connection.setReadTimeout(timeoutSeconds * 1000);
    try(InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for(int n; (n = in.read(buffer)) != -1; ) { out.write(buffer, 0, n); }
      return out.toString("UTF-8");
    } finally {
      // Runs after try-with-resources has closed the stream, whether reading succeeded or threw.
      connection.disconnect();
    }
  }
}
