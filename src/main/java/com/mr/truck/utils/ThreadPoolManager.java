/*
 * Keeps one process-wide executor with a single thread. Tasks run one after another in the order
 * they are submitted.
 */
package com.mr.truck.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A single background thread, for work that runs one task at a time.
 */
public class ThreadPoolManager {

    /**
     * A task that blocks holds up every task queued after it.
     */
    private static final ExecutorService singlePool = Executors.newSingleThreadExecutor();

    public static ExecutorService getSinglePool() {
        return singlePool;
    }
}
