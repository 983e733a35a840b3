/*
 * Connects Boxing's crop hook to uCrop. onStartCrop launches the cropper on a picked file with PNG
 * output and the maximum size and aspect ratio from the crop option, writing to that option's
 * destination Uri. onCropFinish reads the cropped image's Uri back from the result Intent.
 */
package com.app.common.boxing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.yalantis.ucrop.UCrop;

public class BoxingUcrop implements IBoxingCrop {

    @Override
    public void onStartCrop(Context context, Fragment fragment, BoxingCropOption cropConfig, String path, int requestCode) {
        // Wraps the picked path in a file-scheme Uri, which is the source uCrop opens.
        Uri srcUri = new Uri.Builder()
                .scheme("file")
                .appendPath(path)
                .build();
        UCrop.Options opts = new UCrop.Options();
        // The result is saved as PNG, whatever the source format and whatever extension the
        // destination Uri uses.
        opts.setCompressionFormat(Bitmap.CompressFormat.PNG);
        opts.withMaxResultSize(cropConfig.getMaxWidth(), cropConfig.getMaxHeight());
        opts.withAspectRatio(cropConfig.getAspectRatioX(), cropConfig.getAspectRatioY());

        UCrop.of(srcUri, cropConfig.getDestination())
                .withOptions(opts)
                .start(context, fragment, requestCode);
    }

    @Override
    public Uri onCropFinish(int resultCode, Intent result) {
        // A missing Intent, or one that carries a uCrop error, returns null instead of a Uri, so
        // callers must check for null before using the result.
        if (result == null) {
            return null;
        }
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            return null;
        }
        Uri resultUri = UCrop.getOutput(result);
        return resultUri;
    }
}
