// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served): QR encode/decode on the served com.google.zxing:core; the camera part is a plain stand-in.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The scanner view decoding with zxing. */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String processPicture(String picturePath) {
        return QRCodeDecoder.syncDecodeQRCode(picturePath);
    }
}
