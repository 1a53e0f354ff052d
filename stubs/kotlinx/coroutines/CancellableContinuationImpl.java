// Stand-in for kotlinx.coroutines' cancellable continuation: resumes its delegate in place.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl {
    public Continuation<Object> delegate;

    public CancellableContinuationImpl(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    // Resumes with Unit on the calling thread, without going through the dispatcher.
    public void resumeUndispatched(CoroutineDispatcher dispatcher) {
        delegate.resumeWith(Unit.INSTANCE);
    }
}
