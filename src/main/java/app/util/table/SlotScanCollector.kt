package app.util.table

import app.util.cursor.SlotCursor

/**
 * Yields the key of every occupied slot, storing the slot index in [cursor]
 * before each yield.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> slotScan(obj: NodeObjectSet<T>, cursor: SlotCursor): Iterator<T> = iterator {
  obj.controlBytes.let { c ->
    val lx = c.size - 2
    // With fewer than two control words nothing is yielded.
    if (lx >= 0) {
      var cp = 0; while (true) {
        var cv = c[cp].toLong()
        // Skip groups in which every slot is empty or deleted.
        if ((cv.inv() shl 7) and cv and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
          // Each word holds 8 slot bytes; only the last word, lx, is read for 7.
          for (i in 0 until (if (cp < lx) Long.SIZE_BYTES else 7) step 1) {
            // A byte below 128 marks an occupied slot; word 2, byte 3 gives slot 19.
            if (cv and 0xff < 128) { val p = (cp shl 3) + i; cursor.index = p; yield(obj.keys[p] as T) }
            cv = cv ushr 8
          }
        }
        if (cp == lx) break; cp++
      }
    }
  }
}
