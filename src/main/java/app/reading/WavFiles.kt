package app.reading

import java.io.File

/** Little-endian PCM16 bytes as samples; an odd last byte is dropped. */
fun ByteArray.toShortArray(): ShortArray =
    ShortArray(size / 2) { i -> ((this[2 * i].toInt() and 0xFF) or (this[2 * i + 1].toInt() shl 8)).toShort() }

/** Writes the samples as a 16 kHz mono PCM16 WAV file (header from WavHeaderKt). */
fun writeWav(file: File, samples: ShortArray) {
    val data = ByteArray(samples.size * 2)
    for (i in samples.indices) {
        val s = samples[i].toInt()
        data[2 * i] = s.toByte()
        data[2 * i + 1] = (s shr 8).toByte()
    }
    file.outputStream().use {
        it.write(WavHeaderKt.buildWavHeader(data.size))
        it.write(data)
    }
}
