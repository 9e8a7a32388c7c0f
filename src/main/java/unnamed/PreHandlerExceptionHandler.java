/*
 * Serves as a coroutine exception handler under CoroutineExceptionHandler.Key. On failure it
 * resolves a hidden Thread method once and keeps the outcome in a volatile field. It then calls
 * that method statically and passes the exception, together with the current thread, to the
 * handler the method returns. On API 28 or later it does nothing.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Below API 28, forwards exceptions to Thread's hidden uncaught-exception pre-handler, looked up once by reflection.
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements FailableCallback {
    /**
     * Holding this object means the method has not been looked up yet, null means it was looked up
     * and is unusable, and any other value is the Method itself.
     */
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void onFailure(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this.preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupFailure) {
                    method = null;
                }
                // Null is cached as well, so a failed lookup is never retried.
                this.preHandler = method;
            }

            Object result;
            if (method != null) {
                result = method.invoke(null);
            } else {
                result = null;
            }

            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }
}
