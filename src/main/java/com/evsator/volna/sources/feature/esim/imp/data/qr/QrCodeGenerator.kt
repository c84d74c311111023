/*
 * Turns a string into a 300 by 300 QR code bitmap: encoding runs when the object is built, and
 * create paints the resulting matrix onto one shared bitmap.
 */
package com.evsator.volna.sources.feature.esim.imp.data.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class QrCodeGenerator(data: String) {

    private val qrGenerator = QRCodeWriter()
    val width = 300
    val height = 300
    var bm: BitMatrix = qrGenerator.encode(data, BarcodeFormat.QR_CODE, width, height)
    var imageBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)


    fun create(): Bitmap{
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Set matrix cells become black pixels, all others white.
                imageBitmap.setPixel(x, y, if (bm[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return imageBitmap
    }
}
