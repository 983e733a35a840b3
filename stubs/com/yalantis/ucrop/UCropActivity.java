// Stand-in for uCrop (com.yalantis.ucrop.UCropActivity): crops the source picture at its centre to
// the aspect ratio asked for (none: kept whole), scales it down to the largest size asked for, and
// writes it to the destination in the format asked for (JPEG by default); the result carries the
// destination, or the error with UCrop.RESULT_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream in = "file".equals(input.getScheme()) ? new FileInputStream(input.getPath()) : getContentResolver().openInputStream(input)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IOException("cannot decode " + input);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            float ax = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ay = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            // The crop is taken at the centre with no screen shown, whereas uCrop's activity lets
            // the user move and scale the crop frame before saving.
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) w = (int) (h * ax / ay);
                else h = (int) (w * ay / ax);
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            }
            int maxW = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), maxH = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            float scale = 1f;
            if (maxW > 0 && w > maxW) scale = Math.min(scale, maxW / (float) w);
            if (maxH > 0 && h > maxH) scale = Math.min(scale, maxH / (float) h);
            if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), true);
            String format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME);
            try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
                bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), 90, out);
            }
            // Only the destination goes back; uCrop also returns the crop's aspect ratio, size and
            // offset.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
