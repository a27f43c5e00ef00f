/*
 * Keeps one fixed pool of three threads for the whole process. Tasks beyond three wait in its
 * queue.
 */
package com.mr.truck.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pool that screens start their requests on.
 */
public class ThreadManager {

    /**
     * Created when the class loads and never shut down here.
     */
    private static final ExecutorService normalPool = Executors.newFixedThreadPool(3);

    public static ExecutorService getNormalPool() {
        return normalPool;
    }
}
