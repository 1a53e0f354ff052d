// Stand-in for a task source: completes once, with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }

    public void setResult(Object value) {
        finish();
        result = value;
    }

    // Like setResult, but false instead of a throw when already complete.
    public boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        setResult(value);
        return true;
    }

    public void setException(Exception e) {
        finish();
        exception = e;
    }
}
