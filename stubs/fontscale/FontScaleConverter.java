/* Stand-in for Compose's FontScaleConverter (sp <-> dp); nothing here converts through it, so it has no members. */
package fontscale;

public interface FontScaleConverter {
}
