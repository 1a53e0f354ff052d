// Stand-in for the tasks API's factory of completed tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.result = result;
        return task;
    }
}
