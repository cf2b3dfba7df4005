/*
 * Exercises the coroutines package's continuation base classes through small subclasses whose
 * invokeSuspend returns its input unchanged. completion() builds a do-nothing Continuation that
 * only reports a given context, and that context is what these tests check the classes take from
 * their completion. Interceptor records each continuation handed to
 * releaseInterceptedContinuation, so a test can see which releases reach it.
 */
package coroutines;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;

public class ContinuationTest {
    /**
     * A completion that reports the given context and ignores any result passed to resumeWith.
     */
    static Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    static class Restricted extends RestrictedContinuation {
        Restricted(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    static class Contextual extends ContextContinuation {
        Contextual(Continuation<Object> completion) {
            super(completion);
        }

        Contextual(Continuation<Object> completion, CoroutineContext context) {
            super(completion, context);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    /**
     * Registered under ContinuationInterceptor.Key so it is found there in a context. As a
     * one-element context of its own, it becomes the whole context of completion(interceptor).
     */
    static class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        final List<Continuation<?>> released = new ArrayList<>();

        Interceptor() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            // The tests only release and never intercept, so reaching this line would fail the
            // test.
            throw new UnsupportedOperationException();
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released.add(continuation);
        }
    }

    /**
     * Passes arity 1 to the superclass. invoke is never called by these tests and just returns
     * null.
     */
    static class Lambda extends SuspendLambda implements Function1<Continuation<? super Object>, Object> {
        Lambda(Continuation<Object> completion) {
            super(1, completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public Object invoke(Continuation<? super Object> continuation) {
            return null;
        }
    }

    @Test
    public void restrictedContinuationNeedsEmptyContext() {
        // A null completion yields EmptyCoroutineContext, as does a completion whose context is
        // empty.
        assertSame(EmptyCoroutineContext.INSTANCE, new Restricted(null).getContext());
        assertSame(EmptyCoroutineContext.INSTANCE, new Restricted(completion(EmptyCoroutineContext.INSTANCE)).getContext());
        // Any non-empty context, here a single coroutine name, is rejected by the constructor
        // itself.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new Restricted(completion(new CoroutineName("x"))));
        assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.getMessage());
    }

    @Test
    public void contextContinuationContextAndRelease() {
        Interceptor interceptor = new Interceptor();
        CoroutineName name = new CoroutineName("given");
        // Without an explicit context, the completion's context is returned. A context given to
        // the constructor is returned instead.
        assertSame(interceptor, new Contextual(completion(interceptor)).getContext());
        assertSame(name, new Contextual(completion(interceptor), name).getContext());
        // With a null completion, getContext throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new Contextual(null).getContext());

        Contextual nothing = new Contextual(completion(interceptor));
        // intercepted was never set, so nothing reaches the interceptor.
        nothing.releaseIntercepted();
        Contextual self = new Contextual(completion(interceptor));
        // A continuation intercepted as itself is not released either.
        self.intercepted = self;
        self.releaseIntercepted();
        assertTrue(interceptor.released.isEmpty());
        // In both cases intercepted is still replaced with CompletedContinuation.INSTANCE.
        assertSame(CompletedContinuation.INSTANCE, nothing.intercepted);
        assertSame(CompletedContinuation.INSTANCE, self.intercepted);

        Contextual other = new Contextual(completion(interceptor));
        Continuation<Object> wrapped = completion(interceptor);
        other.intercepted = wrapped;
        // Only a distinct intercepted continuation is handed to the interceptor, once, before the
        // field is marked completed.
        other.releaseIntercepted();
        assertEquals(List.of(wrapped), interceptor.released);
        assertSame(CompletedContinuation.INSTANCE, other.intercepted);
    }

    @Test
    public void suspendLambdaArityAndToString() {
        Lambda lambda = new Lambda(null);
        assertEquals(1, lambda.getArity());
        // With a null completion, toString renders the lambda as a Function1. With a completion,
        // it reads "Continuation at" followed by the class name.
        assertTrue(lambda.toString(), lambda.toString().startsWith("Function1<")); // rendered as a lambda
        assertEquals("Continuation at " + Lambda.class.getName(),
                new Lambda(completion(EmptyCoroutineContext.INSTANCE)).toString());
    }
}
