/*
 * Wraps threading and error handling so callers get a boolean result and a logged report instead
 * of an exception. Every failure goes through report, which logs through LogUtil and throws an
 * Error only when the package-level throwOnError flag is set. Work is posted to a Handler, handed
 * to a shared bounded thread pool, or run on the main thread, where it runs inline if the caller
 * is already on the main looper. SafeRunnable catches and reports exceptions from runSafe, and
 * WeakSafeRunnable reaches its target only through a weak reference. DelayedRunnable combines
 * these to keep at most one delayed run pending and to cancel it.
 */
package com.melvalor.android.internal.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import util.LogUtil;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SafetyUtil {

    /**
     * Captured once at class load; the checks below compare it by identity with Looper.myLooper(),
     * which returns null on a thread without a Looper and so never matches.
     */
    public static final Looper MAIN_LOOPER = Looper.getMainLooper();

    // Some handy statics

    public static final Handler MAIN_HANDLER = new Handler(MAIN_LOOPER);

    // Indicates whether errors should be thrown, for debug purposes. Should be false normally
    static volatile boolean throwOnError = false;

    /**
     * Always builds an Error that wraps the cause so its stack is captured; the log flag decides
     * whether that Error or only the tag reaches LogUtil. With throwOnError false this returns
     * normally, so each caller must still return its own failure value.
     */
    public static void report(int code, String tag, @Nullable Throwable throwable, boolean log) {
        // Exception helper
        Error e = new Error(tag, throwable);
        // Log
        LogUtil.log(code, "SafetyUtil", log ? e : null, tag);
        // Error is unchecked, so this can escape through methods that declare no exceptions when
        // the debug flag is on.
        if (throwOnError)
            throw e;
    }

    // Little helpers

    public static void assertMainThread() {
        // Uses code 0 and log=false, so no Error is attached to the log entry and nothing is
        // thrown unless throwOnError is set.
        if (Looper.myLooper() != MAIN_LOOPER)
            report(0, "Called on non-main thread", null, false);
    }

    /**
     * Closes a Closeable, optionally logging an IOException.
     */
    public static void closeQuietly(Closeable closeable, boolean report) {
        // A null closeable is a no-op, so callers can pass a resource that was never opened.
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            // The IOException is swallowed either way; report only decides whether it is logged
            // with code 2000. Unchecked exceptions from close still propagate.
            if (report)
                LogUtil.log(2000, "SafetyUtil", e, "Error closing");
        }
    }

    /**
     * Run a weak safe runnable after a delay.
     */
    public static boolean runAfterDelay(long millisDelay, Handler handler, WeakSafeRunnable runnable) {
        if (handler == null) {
            report(1000, "RunAfterDelay exception", new NullPointerException("null handler"), true);
            return false;
        }
        if (runnable == null) {
            report(2000, "RunAfterDelay exception", new NullPointerException("null weakSafeRunnable"), true);
            return false;
        }
        // False means the message was not queued, so the runnable will never run; the false return
        // lets DelayedRunnable.schedule reset its state.
        if (!handler.postDelayed(runnable, millisDelay)) {
            report(1000, "RunAfterDelay exception", new IllegalThreadStateException("postDelayed rejected"), true);
            return false;
        }
        return true;
    }

    /**
     * Run a safe runnable on a specific handler's thread.
     */
    public static boolean runAsyncOnHandler(Handler handler, SafeRunnable runnable) {
        if (handler == null) {
            report(1000, "RunAsyncOnHandler exception", new NullPointerException("null handler"), true);
            return false;
        }
        if (runnable == null) {
            report(2000, "RunAsyncOnHandler exception", new NullPointerException("null safeRunnable"), true);
            return false;
        }
        if (!handler.post(runnable)) {
            report(1000, "RunAsyncOnHandler exception", new IllegalThreadStateException("post rejected"), true);
            return false;
        }
        return true;
    }

    /** Executor */

    // Thread factory so that threads in executor have names
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // The counter starts at 1 and is shared by every pool thread, giving names EVG #1, EVG
            // #2 and so on; getAndIncrement keeps them unique when threads are created
            // concurrently.
            return new Thread(runnable, "EVG #" + counter.getAndIncrement());
        }
    };

    // Executor with a bounded queue
    private static final Executor executor;

    static {
        // Example: with 8 processors the core size is max(3,8)+1 = 9 and the maximum is 9*2+1 =
        // 19; with 2 processors it is 4 and 9. The pool grows past the core size only once the
        // 128-slot queue is full.
        final int corePoolSize = Math.max(3, Runtime.getRuntime().availableProcessors()) + 1;
        // Only threads above the core count exit after one idle second; core threads stay alive.
        final int keepAliveTime = 1;
        final int queueDepth = 128;
        executor = new ThreadPoolExecutor(
                corePoolSize,
                corePoolSize * 2 + 1,
                keepAliveTime, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(queueDepth),
                threadFactory);
    }

    public static boolean runInBackground(SafeRunnable command) {
        if (command == null) {
            report(2000, "RunInBackground exception", new NullPointerException("null safeRunnable"), true);
            return false;
        }
        try {
            // Rejected once the maximum number of threads are busy and 128 tasks are already
            // queued; the command is then dropped, reported with code 1000, and false is returned.
            executor.execute(command);
            return true;
        } catch (RejectedExecutionException e) {
            report(1000, "RunInBackground exception", e, true);
            return false;
        }
    }

    public static boolean runOnMain(SafeRunnable command) {
        if (command == null) {
            report(2000, "RunOnMain exception", new NullPointerException("null safeRunnable"), true);
            return false;
        }
        // On the main thread the command runs synchronously, so its effects are visible on return.
        // From any other thread it is only queued, and true means posted, not run.
        if (Looper.myLooper() == MAIN_LOOPER) {
            command.run();
            return true;
        } else {
            return runAsyncOnHandler(MAIN_HANDLER, command);
        }
    }

    /**
     * Makes the same inline-or-post choice as runOnMain but for a plain Runnable, so nothing here
     * catches its exceptions: run inline they reach this caller, and when posted they are thrown
     * on the main thread.
     */
    public static boolean runOnMainExternal(Runnable runnable) {
        if (runnable == null) {
            report(2000, "RunOnMainExternal exception", new NullPointerException("null runnable"), true);
            return false;
        }
        if (Looper.myLooper() == MAIN_LOOPER) {
            runnable.run();
            return true;
        } else {
            if (!MAIN_HANDLER.post(runnable)) {
                report(1000, "RunOnMainExternal exception", new IllegalThreadStateException("post rejected"), true);
                return false;
            }
            return true;
        }
    }

    /**
     * Exception that logs itself on construction when {@code code} is positive.
     */
    public static class ConstructionException extends Exception {
        /**
         * Logging happens in the constructor, so an instance built with a positive code is logged
         * even if it is never thrown; a zero or negative code skips logging.
         */
        public ConstructionException(int code, String eventCode, @Nullable Throwable throwable, String message) {
            super(message, throwable);
            // Log
            if (code > 0)
                LogUtil.log(code, eventCode, throwable, message);
        }
    }

    /**
     * Runnable that catches and reports any exception thrown by {@link #runSafe()}.
     */
    public static abstract class SafeRunnable implements Runnable {

        /**
         * Counted down in the finally block of every run, whether runSafe returns or throws; its
         * single count means only the first run changes it.
         */
        private final CountDownLatch doneLatch = new CountDownLatch(1);
        /**
         * Set when runSafe throws and never reset, so after a failed run it stays set through
         * later successful runs.
         */
        volatile Exception exception = null;
        volatile long startTime;
        volatile long endTime;

        // String for logging errors
        public volatile String tag = null;

        /**
         * Final so that subclasses supply only runSafe. It catches Exception but not Error, so an
         * Error, including the one report throws under throwOnError, still propagates after the
         * finally block records endTime and releases the latch.
         */
        @Override
        public final void run() {
            try {
                startTime = System.currentTimeMillis();
                runSafe();
            } catch (Exception e) {
                exception = e;
                // Handle
                String currentTag = tag;
                // tag is read once into a local because it is volatile and another thread may
                // change it; a null or empty tag falls back to a default label.
                String tag2 = (currentTag == null || currentTag.isEmpty()) ? "SafeRunnable run exception" : currentTag;
                report(1000, tag2, e, true);
            } finally {
                endTime = System.currentTimeMillis();
                doneLatch.countDown();
            }
        }

        public abstract void runSafe();
    }

    public static class WeakSafeRunnable extends SafeRunnable {
        /**
         * Package-private so that DelayedRunnable.cancel can clear it.
         */
        final WeakReference<SafeRunnable> ref;

        /**
         * The wrapper keeps no strong reference, so if nothing else holds the instance it may be
         * collected before the run, and the run then only logs with code 4000.
         */
        public WeakSafeRunnable(SafeRunnable instance) {
            ref = new WeakReference<>(instance);
        }

        @Override
        public void runSafe() {
            // The reference is read once so the target cannot be collected between the null check
            // and the call. Calling run rather than runSafe applies the target's own exception
            // handling, timing and latch.
            SafeRunnable r = ref.get();
            if (r == null)
                LogUtil.log(4000, "SafetyUtil", null, "WeakSafeRunnable run, instance null");
            else
                r.run();
        }
    }

    /**
     * Schedules a {@code SafeRunnable} on a handler after a delay through a weak reference,
     * and supports cancelling the scheduled run.
     */
    public static class DelayedRunnable {
        private final Handler handler;
        /**
         * This strong reference keeps the target reachable while this object is, so the weakly
         * held wrapper still finds it when the delay fires.
         */
        private final SafeRunnable runnable;
        /**
         * The wrapper currently posted, or null when nothing is pending.
         */
        private WeakSafeRunnable scheduled;

        public DelayedRunnable(Handler handler, SafeRunnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        /**
         * Removes the pending post and clears the weak reference of a wrapper made by schedule,
         * so a run that still happens finds null and only logs.
         */
        public void cancel() {
            if (handler != null && scheduled != null) {
                handler.removeCallbacks(scheduled);
                // When the supplied runnable is itself a WeakSafeRunnable, it is reused as
                // scheduled, and clearing its ref would break every later schedule; so only a
                // wrapper made by schedule is cleared.
                if (scheduled != runnable)
                    scheduled.ref.clear();
                scheduled = null;
            }
        }

        public boolean isDone() {
            // scheduled is not cleared when the posted run fires, so this stays false after the
            // run until cancel or a failed schedule.
            return scheduled == null;
        }

        public void schedule(long millisDelay) {
            // Cancelling first keeps at most one post pending. Example: schedule(500) then
            // schedule(1000) removes the first post and clears its wrapper, so only one run
            // happens, about 1000 ms later.
            cancel();
            if (runnable instanceof WeakSafeRunnable) {
                scheduled = (WeakSafeRunnable) runnable;
            } else {
                scheduled = new WeakSafeRunnable(runnable);
            }
            // runAfterDelay has already reported a null handler or a rejected post; resetting
            // scheduled makes isDone read true.
            if (!runAfterDelay(millisDelay, handler, scheduled))
                scheduled = null;
        }
    }
}
