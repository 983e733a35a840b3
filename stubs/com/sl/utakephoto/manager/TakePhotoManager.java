// Stand-in for uTakePhoto (com.sl.utakephoto.manager.TakePhotoManager): a hidden fragment starts
// the camera (into a cache file) or the album; the photo it returns is cropped (CropOptions) and
// recompressed (CompressConfig) as asked, then handed to the ITakePhotoResult.
package com.sl.utakephoto.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sl.utakephoto.compress.CompressConfig;
import com.sl.utakephoto.crop.CropOptions;
import com.sl.utakephoto.exception.TakeException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class TakePhotoManager {
    private final Context context;
    private final FragmentManager fragmentManager;
    private boolean camera;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    TakePhotoManager(Context context, FragmentManager fragmentManager) {
        this.context = context.getApplicationContext();
        this.fragmentManager = fragmentManager;
    }

    public TakePhotoManager openCamera() {
        camera = true;
        return this;
    }

    public TakePhotoManager openAlbum() {
        camera = false;
        return this;
    }

    public TakePhotoManager setCrop(CropOptions cropOptions) {
        this.cropOptions = cropOptions;
        return this;
    }

    public TakePhotoManager setCompressConfig(CompressConfig compressConfig) {
        this.compressConfig = compressConfig;
        return this;
    }

    public void build(ITakePhotoResult result) {
        TakeFragment fragment = new TakeFragment();
        fragment.manager = this;
        fragment.result = result;
        fragmentManager.beginTransaction().add(fragment, "uTakePhoto").commitNowAllowingStateLoss();
        Intent intent;
        if (camera) {
            fragment.cameraUri = Uri.fromFile(newFile("camera"));
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, fragment.cameraUri);
        } else {
            intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        fragment.startActivityForResult(intent, TakeFragment.REQUEST);
    }

    private File newFile(String kind) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, "utakephoto_" + kind + "_" + System.nanoTime() + ".jpg");
    }

    Uri process(Uri uri) throws IOException {
        // Unlike the library, where the user picks the area on a crop screen, this stub crops
        // without asking: it keeps the largest centred region of the outX:outY ratio and scales
        // it. For example, a 4000x3000 photo with outputX 500 and outputY 0 (so 500) gives
        // 4000*500 > 3000*500, so w becomes 3000; the region 3000x3000 from x 500, y 0 is then
        // scaled to 500x500.
        if (cropOptions != null && cropOptions.getOutputX() > 0) {
            Bitmap bitmap = decode(uri);
            int outX = cropOptions.getOutputX();
            int outY = cropOptions.getOutputY() > 0 ? cropOptions.getOutputY() : outX;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            if ((long) w * outY > (long) h * outX) w = (int) ((long) h * outX / outY);
            else h = (int) ((long) w * outY / outX);
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            bitmap = Bitmap.createScaledBitmap(bitmap, outX, outY, true);
            uri = Uri.fromFile(newFile("crop"));
            write(uri, bitmap, 90);
        }
        if (compressConfig != null) {
            byte[] bytes = read(uri);
            int limit = compressConfig.getLeastCompressSize() * 1024;
            if (bytes.length > limit) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) throw new IOException("cannot decode " + uri);
                int quality = 90;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                do {
                    out.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    quality -= 10;
                } while (out.size() > limit && quality >= 10);
                uri = compressConfig.getTargetUri() != null ? compressConfig.getTargetUri() : Uri.fromFile(newFile("compress"));
                try (OutputStream os = openOut(uri)) {
                    out.writeTo(os);
                }
            }
        }
        return uri;
    }

    private Bitmap decode(Uri uri) throws IOException {
        byte[] bytes = read(uri);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        return bitmap;
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private void write(Uri uri, Bitmap bitmap, int quality) throws IOException {
        try (OutputStream out = openOut(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    private OutputStream openOut(Uri uri) throws IOException {
        OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath()) : context.getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("cannot write " + uri);
        return out;
    }

    public static class TakeFragment extends Fragment {
        static final int REQUEST = 0x1F01;
        TakePhotoManager manager;
        ITakePhotoResult result;
        Uri cameraUri;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST || result == null) return;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK) {
                result.takeCancel();
                return;
            }
            Uri uri = cameraUri != null ? cameraUri : data == null ? null : data.getData();
            if (uri == null) {
                result.takeFailure(new TakeException("no photo was returned"));
                return;
            }
            try {
                result.takeSuccess(Collections.singletonList(manager.process(uri)));
            } catch (IOException | RuntimeException e) {
                result.takeFailure(new TakeException("cannot process " + uri, e));
            }
        }
    }
}
