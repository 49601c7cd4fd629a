/*
 * Turns the "rsvno" string from the launching intent into a QR code image of about 150dp square.
 * create2DCode has ZXing encode the text into a BitMatrix, maps each module to a black or white
 * int pixel row by row, and builds an ARGB_8888 bitmap from that array. A WriterException is
 * caught and printed, which leaves the image view without a bitmap.
 */
package com.norbelix.yzz.ui.activity.businessplatform;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityTeamQrCodeBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TeamQrCodeActivity extends BaseActivity<ActivityTeamQrCodeBinding, BasePresenter<BaseModel, BaseView>> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        try {
            // dp2px converts 150dp to pixels, so the code keeps the same physical size across
            // screen densities.
            Bitmap bitmap = create2DCode(getIntent().getStringExtra("rsvno"), AutoSizeUtils.dp2px(this, 150));
            mViewBinding.ivQr.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private Bitmap create2DCode(String url, int QR_WIDTH) throws WriterException {
        String str = url;
        byte[] bytes = str.getBytes();
        str = new String(bytes);
        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix bm = writer.encode(str, BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH);
        // The dimensions are read back from the matrix rather than taken from QR_WIDTH. ZXing can
        // return a larger matrix when the requested size is below what the code needs, and the
        // array and bitmap must follow the matrix.
        int w = bm.getWidth();
        int h = bm.getHeight();

        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Pixels are stored row-major: with w = 450, the point (3, 2) lands at 2 * 450 + 3 =
            // 903.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = bm.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap detailBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The stride is w because rows are packed back to back in the array with no padding.
        detailBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return detailBitmap;
    }

}
