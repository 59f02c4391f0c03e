/*
 * Loads a value by key through a Kotlin Continuation, and yields another DataSource.
 */
package app.files;


public interface DataSource {
	Object load(String key, kotlin.coroutines.Continuation fetchContinuation);

	DataSource source();
}
