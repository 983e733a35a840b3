// Stand-in for uTakePhoto (com.sl.utakephoto.manager.UTakePhoto): takes a photo with the camera or
// picks one from the album for an activity or a fragment.
package com.sl.utakephoto.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class UTakePhoto {
    public static TakePhotoManager with(FragmentActivity activity) {
        return new TakePhotoManager(activity, activity.getSupportFragmentManager());
    }

    public static TakePhotoManager with(Fragment fragment) {
        return new TakePhotoManager(fragment.requireContext(), fragment.getChildFragmentManager());
    }
}
