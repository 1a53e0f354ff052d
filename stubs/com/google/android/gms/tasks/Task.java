// Stand-in for the tasks API's task: here always complete, holding its result.
package com.google.android.gms.tasks;

public class Task<T> {
    public T result;

    public boolean isComplete() {
        return true;
    }

    public T getResult() {
        return result;
    }
}
