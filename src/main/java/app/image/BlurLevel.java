/*
 * Three sharpness grades, from very blurry down to sharp.
 */
package app.image;

/** How blurry a photo is, from its sharpness: very, somewhat, sharp. */
public enum BlurLevel {
    SANGAT_BURAM,
    AGAK_BURAM,
    TAJAM
}
