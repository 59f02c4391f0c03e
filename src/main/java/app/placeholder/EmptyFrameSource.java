/*
 * Final BaseSource subclass that declares no members of its own.
 */
package app.placeholder;

import base.BaseSource;

public final class EmptyFrameSource extends BaseSource {
}
