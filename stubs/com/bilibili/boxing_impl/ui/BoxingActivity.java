// Stand-in for Boxing (com.bilibili.boxing_impl.ui.BoxingActivity): a single-picture picker. It
// shows a grid of the device's pictures (MediaStore), led by a camera cell when the configuration
// asks for one; the picked or photographed picture goes through the crop plug-in when a crop
// option is set, and then to onBoxingFinish.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BoxingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PickerFragment()).commitNow();
        }
    }

    public abstract void onBoxingFinish(Intent intent, List<BaseMedia> medias);

    public static class PickerFragment extends Fragment {
        private static final int REQUEST_CAMERA = 0x2201, REQUEST_CROP = 0x2202;
        private static final String CAMERA = "";
        private String mCameraPath;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final BoxingConfig config = BoxingManager.getInstance().getBoxingConfig();
            final List<String> items = new ArrayList<>();
            if (config != null && config.isNeedCamera()) items.add(CAMERA);
            Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) items.add(cursor.getString(0));
                cursor.close();
            }
            final int size = getResources().getDisplayMetrics().widthPixels / 3;
            GridView grid = new GridView(requireContext());
            grid.setNumColumns(3);
            grid.setAdapter(new ArrayAdapter<String>(requireContext(), 0, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView img = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                    img.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String path = getItem(position);
                    if (CAMERA.equals(path)) {
                        img.setImageResource(config.getCameraRes());
                    } else if (!BoxingMediaLoader.getInstance().displayThumbnail(img, path, size, size)) {
                        BitmapFactory.Options o = new BitmapFactory.Options();
                        o.inSampleSize = 8;
                        img.setImageBitmap(BitmapFactory.decodeFile(path, o));
                    }
                    return img;
                }
            });
            grid.setOnItemClickListener((parent, view, position, id) -> {
                if (CAMERA.equals(items.get(position))) openCamera();
                else picked(items.get(position));
            });
            return grid;
        }

        private void openCamera() {
            String dir = BoxingFileHelper.getBoxingPathInDCIM();
            if (dir == null) return;
            mCameraPath = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraPath)));
            startActivityForResult(intent, REQUEST_CAMERA);
        }

        private void picked(String path) {
            BoxingConfig config = BoxingManager.getInstance().getBoxingConfig();
            if (config != null && config.getCropOption() != null && BoxingCrop.getInstance().getCrop() != null) {
                BoxingCrop.getInstance().getCrop().onStartCrop(requireContext(), this, config.getCropOption(), path, REQUEST_CROP);
            } else {
                finishWith(path);
            }
        }

        /**
         * The Intent passed on is empty; Boxing's own finish puts the picked list into the Intent
         * under its result extra as well as passing it as the list.
         */
        private void finishWith(String path) {
            ((BoxingActivity) requireActivity()).onBoxingFinish(new Intent(), Collections.singletonList(new BaseMedia(path)));
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && mCameraPath != null) {
                picked(mCameraPath);
            } else if (requestCode == REQUEST_CROP) {
                Uri output = BoxingCrop.getInstance().getCrop().onCropFinish(resultCode, data);
                if (output != null) finishWith(output.getPath());
            }
        }
    }
}
