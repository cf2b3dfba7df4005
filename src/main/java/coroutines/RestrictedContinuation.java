/*
 * Base continuation for restricted suspension, which only runs with EmptyCoroutineContext. The
 * constructor rejects a completion that carries any other context, and it accepts a null
 * completion. getContext always reports the empty context.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        boolean result;
        if (completion != null) {
            CoroutineContext context = completion.getContext();
            // Identity comparison is enough here because EmptyCoroutineContext is a single shared
            // instance.
            result = context == EmptyCoroutineContext.INSTANCE;
        } else {
            result = true;
        }

        // The check runs after super(completion), so a bad completion fails at construction with
        // IllegalArgumentException.
        if (!result) {
            String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext result = EmptyCoroutineContext.INSTANCE;
        return result;
    }
}
