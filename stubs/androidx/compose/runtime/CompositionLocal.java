/*
 * Stand-in for Compose's CompositionLocal: the type Composer.consume() takes. Its aliases extend it;
 * every local object is a ProvidableCompositionLocal.
 */
package androidx.compose.runtime;

/**
 * Empty in this stub, while Compose's CompositionLocal also exposes its current value.
 */
public interface CompositionLocal {
}
