/*
 * Wraps a CancellationSignal as a one-argument Kotlin function; calling it cancels that signal and
 * returns Unit, and the argument is only cast, never read further.
 */
package app.media;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {

        /**
         * Selects a switch branch in invoke, but every branch, default included, does the same
         * cancel, so any value behaves alike.
         */
        public final int index;

        public final CancellationSignal signal;

        public CancelHandler(CancellationSignal signal, int i) {
                this.index = i;
                this.signal = signal;
        }

        @Override
        public final Object invoke(Object obj) {
                int i = this.index;
                // A null argument passes this cast; a non-null argument that is not a Throwable
                // throws ClassCastException before the signal is cancelled.
                Throwable it = (Throwable) obj;
                switch (i) {
                        case 0:
                                this.signal.cancel();
                                return Unit.INSTANCE;
                        case 1:
                                this.signal.cancel();
                                return Unit.INSTANCE;
                        case 2:
                                this.signal.cancel();
                                return Unit.INSTANCE;
                        case 3:
                                this.signal.cancel();
                                return Unit.INSTANCE;
                        case 4:
                                this.signal.cancel();
                                return Unit.INSTANCE;
                        default:
                                this.signal.cancel();
                                return Unit.INSTANCE;
                }
        }
}
