package app.collections

class MapKeyCollector<K, V>(private val owner: KeyView<out K, out V>) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val storage = owner.storage
        val keys = storage.b
        val control = storage.a
        // The final control word is never scanned. A control array shorter than 2 yields nothing.
        val lastIndex = control.size - 2
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            var mask = control[i]
            // Skip groups in which every slot is empty or deleted.
            if (mask.inv() shl 7 and mask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds one slot less.
                val limit = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until limit) {
                    // A control byte below 0x80 marks a full slot.
                    if (mask and 0xFFL < 0x80L) {
                        // Slot j of group i maps to key index i * 8 + j.
                        yield(keys[(i shl 3) + j])
                    }
                    mask = mask shr 8
                }
                // Only the last group has a limit of 7, so the scan ends there.
                if (limit != 8) return
            }
        }
    }
}
