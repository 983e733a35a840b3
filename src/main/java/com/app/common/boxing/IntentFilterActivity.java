/*
 * Runs the Boxing picker in single-image mode with a camera entry and cropping, then returns the
 * chosen image's path as the Intent data of the activity result. onCreate stores the picker config
 * in the shared BoxingManager before calling super.onCreate, so the config is already in place
 * when the base activity starts. If no DCIM folder path is available, the activity shows a toast
 * and finishes at once.
 */
package com.app.common.boxing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.app.common.R;
import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;

import java.util.List;
import java.util.Locale;

public class IntentFilterActivity extends BoxingActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        String path = BoxingFileHelper.getBoxingPathInDCIM();
        // A null or empty path means no storage folder is available. super.onCreate must still
        // run, because Android requires it in every onCreate, before finish ends the activity.
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        // The crop output goes to a new file named after the current time in milliseconds, such as
        // 123456789.jpg in that folder. Locale.US keeps the digits ASCII whatever the device
        // language.
        Uri uCropDestination = new Uri.Builder()
                .scheme("file")
                .appendPath(path)
                .appendPath(String.format(Locale.US, "%s.jpg", System.currentTimeMillis()))
                .build();
        BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)
                .needCamera(R.drawable.ic_boxing_broken_image)
                .withCropOption(new BoxingCropOption(uCropDestination));
        BoxingManager.getInstance().setBoxingConfig(singleImgConfig);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBoxingFinish(Intent intent, @Nullable List<BaseMedia> medias) {
        // Only the first picked item is returned, with its path parsed into a Uri. A null or empty
        // list cancels with no data.
        if (medias != null && medias.size() > 0) {
            intent.setData(Uri.parse(medias.get(0).getPath()));
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, null);
        }
        finish();
    }
}
