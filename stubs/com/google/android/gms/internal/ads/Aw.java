// Stand-in for a Mobile Ads SDK internal (R8 name kept): the future helpers: failed and done
// futures, mapping, chaining and a timeout.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class Aw {

    private Aw() {
    }

    public static FutureResult K(Throwable throwable) {
        FutureResult future = new FutureResult();
        future.completeExceptionally(throwable);
        return future;
    }

    public static Ly N(Object value) {
        return new Ly(value);
    }

    /** Maps the input's value with function on executor. */
    public static FutureResult P(FutureResult input, Function<Object, Object> function, Executor executor) {
        FutureResult output = new FutureResult();
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                output.completeExceptionally(failure);
                return;
            }
            try {
                output.complete(function.apply(value));
            } catch (RuntimeException e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }

    /** Chains step after the input on executor: the output settles as the step's future does. */
    public static FutureResult Q(FutureResult input, zy step, Executor executor) {
        FutureResult output = new FutureResult();
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                output.completeExceptionally(failure);
                return;
            }
            try {
                step.l(value).whenComplete((result, stepFailure) -> settle(output, result, stepFailure));
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }

    /** The input's outcome, or a TimeoutException when it takes longer than timeout. */
    public static FutureResult R(FutureResult input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        FutureResult output = new FutureResult();
        ScheduledFuture<?> timer = scheduler.schedule(() -> output.completeExceptionally(new TimeoutException()), timeout, unit);
        input.whenComplete((value, failure) -> {
            timer.cancel(false);
            settle(output, value, failure);
        });
        return output;
    }

    private static void settle(FutureResult output, Object value, Throwable failure) {
        if (failure != null) {
            output.completeExceptionally(failure);
        } else {
            output.complete(value);
        }
    }
}
