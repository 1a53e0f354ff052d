// Stand-in for Firebase's sequential executor: its queue, worker state and run count.
package com.google.firebase.concurrent;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SequentialExecutor {
    public static Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerRunningState = 1;
    public long workerRunCount;
}
