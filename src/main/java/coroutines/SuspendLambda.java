/*
 * Base for suspend lambdas that adds the FunctionBase arity on top of the context-keeping
 * continuation. toString prints the lambda's signature while no completion is bound, and uses the
 * continuation form otherwise.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContextContinuation implements FunctionBase<Object> {
    /**
     * The number of parameters this lambda takes, reported through getArity.
     */
    public final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public String toString() {
        // With no completion the object is still the bare lambda, not a running call, so
        // Reflection renders its function signature instead.
        if (this.getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        } else {
            return super.toString();
        }
    }
}
