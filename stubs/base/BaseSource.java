/*
 * Stand-in for the abstract base of two R8-kept library singletons without members
 * (app.placeholder.EmptyFrameSource, EmptyTimeSource, library fragments); plainest form.
 */
package base;

public abstract class BaseSource {
}
