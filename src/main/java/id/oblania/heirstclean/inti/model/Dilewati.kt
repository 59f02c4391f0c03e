/*
 * Pairs a skipped path with its reason; scan results list these.
 */
package id.oblania.heirstclean.inti.model

data class Dilewati(val jalur: String, val sebab: String)
