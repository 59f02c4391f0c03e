/*
 * Turns an entry into one text line and back; parse rejects a line that does not have exactly four
 * fields, or whose time, count or byte field is bad.
 */
package app.history

/**
 * One cleanup in the history: when, how many files, the bytes they took, and the free space it
 * measured (null when not measured). Stored one per line as "time;files;bytes;measured".
 */
data class HistoryEntry(@JvmField val time: Long, @JvmField val fileCount: Int, @JvmField val freedBytes: Long, @JvmField val sizeAfter: Long?) {
    /**
     * A null sizeAfter leaves the last field empty, as in "1000;3;2048;".
     */
    fun serialize(): String = "$time;$fileCount;$freedBytes;${sizeAfter ?: ""}"

    companion object {
        /** The entry a [serialize] line stands for, or null when the line is not one. */
        @JvmStatic
        fun parse(line: String): HistoryEntry? {
            val parts = line.split(';')
            if (parts.size != 4) return null
            // An unreadable fourth field, empty or not, becomes a null sizeAfter instead of
            // rejecting the line.
            return HistoryEntry(
                parts[0].toLongOrNull() ?: return null,
                parts[1].toIntOrNull() ?: return null,
                parts[2].toLongOrNull() ?: return null,
                parts[3].toLongOrNull(),
            )
        }
    }
}
