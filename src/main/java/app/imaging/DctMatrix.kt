/*
 * The table is built once, on first use; coefficients is the same array as basis, so a write
 * through one shows in both.
 */
package app.imaging

import kotlin.math.PI
import kotlin.math.cos

/** The 32-point DCT-II basis: basis[u][x] = cos((2x + 1) u π / 64). */
object DctMatrix {
    @JvmField
    val basis: Array<DoubleArray> = Array(32) { u -> DoubleArray(32) { x -> cos((2 * x + 1) * u * PI / 64) } }

    /** [basis] under the name the photo fingerprint reads. */
    @JvmField
    val coefficients: Array<DoubleArray> = basis
}
