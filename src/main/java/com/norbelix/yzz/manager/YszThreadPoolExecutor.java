/*
 * A thread pool shared through a lazily built singleton, with 5 core threads, a queue bounded at
 * 50 tasks and no practical limit on the thread count. Extra threads are added only once the queue
 * is full: with 5 busy threads and 50 queued tasks, the next task starts a sixth thread. Threads
 * beyond the core 5 end after 60 idle seconds.
 */
package com.norbelix.yzz.manager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class YszThreadPoolExecutor extends ThreadPoolExecutor {


    public YszThreadPoolExecutor() {
        super(5, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(50),
                new ThreadFactory() {
                    // One counter is shared by all threads this factory makes, so thread names are
                    // numbered 0, 1, 2 and so on, with no repeats.
                    private final AtomicInteger integer = new AtomicInteger();

                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "ysz work thread: " + integer.getAndIncrement());
                    }
                });
    }

    /**
     * 创建单例模式
     *
     * @return YszThreadPoolExecutor
     */
    public static YszThreadPoolExecutor getInstance() {
        return MyThreadPoolExecutorHolder.EXECUTOR;
    }

    private static class MyThreadPoolExecutorHolder {
        private static final YszThreadPoolExecutor EXECUTOR = new YszThreadPoolExecutor();
    }

}
