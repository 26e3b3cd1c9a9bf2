package app.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** Encodes text as a 512 x 512 QR code matrix (zxing). */
object QrEncoder {
    fun encode(contents: String, hints: Map<EncodeHintType, Any>): BitMatrix =
        QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 512, 512, hints)
}
