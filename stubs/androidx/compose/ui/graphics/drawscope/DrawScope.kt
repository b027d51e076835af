/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a Canvas block draws on. Nothing is drawn here; the block is kept on the node. */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface DrawScope : Density {
    val size: Size
    fun drawImage(image: ImageBitmap, dstSize: IntSize = IntSize(image.width, image.height))
}
