/*
 * Base for suspend-function state machines that carry their own coroutine context. The context
 * comes from the completion continuation or is passed in explicitly. getContext demands that it is
 * non-null. releaseIntercepted returns the stored intercepted continuation to the
 * ContinuationInterceptor found in that same context. It then replaces the field with the
 * library's completed marker.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation that keeps its coroutine context and the intercepted continuation as fields.
 */
public abstract class ContextContinuation extends BaseContinuationImpl {
    public final CoroutineContext context;
    /**
     * Transient keeps the intercepted continuation out of Java serialization of this object.
     */
    public transient Continuation<Object> intercepted;

    public ContextContinuation(Continuation<Object> completion) {
        super(completion);
        // A null completion leaves context null, and any later getContext call then throws.
        this.context = completion == null ? null : completion.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws NullPointerException when no context was supplied by either constructor.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when no continuation was ever intercepted or when interception
        // returned this object itself.
        if (intercepted != null && intercepted != this){
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            // The context must hold a ContinuationInterceptor under its Key, or this check throws
            // before the release call.
            Intrinsics.checkNotNull(element);

            ((ContinuationInterceptor)element).releaseInterceptedContinuation(intercepted);
        }

        // Drops the reference to the released continuation by storing the shared completed marker
        // instead.
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }

    /**
     * Uses the given context as is, which may differ from the completion's context and may be
     * null.
     */
    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
