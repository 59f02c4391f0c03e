/*
 * Supplies the current wall-clock time in epoch milliseconds as a no-argument Kotlin function,
 * shared through one instance.
 */
package app.media;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {

        /**
         * The constructor arguments name System.currentTimeMillis, with zero arity and a JVM
         * signature returning long, as reference metadata.
         */
        public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

        @Override
        public final Object invoke() {
                return Long.valueOf(java.lang.System.currentTimeMillis());
        }

        public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
                super(arity, owner, name, signature, flags);
        }
}
