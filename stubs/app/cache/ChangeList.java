/* Stand-in for Compose's ChangeList (the changes a composition records), met only in the library fragments compose.ops; plainest form. */
package app.cache;

public final class ChangeList {
}
