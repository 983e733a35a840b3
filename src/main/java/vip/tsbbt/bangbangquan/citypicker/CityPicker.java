/*
 * Collects the animation flag, located city and listener through chained setters, then show hands
 * them to a new CityPickerDialogFragment. No dialog reference is kept: show and locateComplete
 * both find the dialog by tag in the fragment's child fragment manager.
 */
package vip.tsbbt.bangbangquan.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vip.tsbbt.bangbangquan.citypicker.adapter.OnPickListener;
import vip.tsbbt.bangbangquan.citypicker.model.LocatedCity;

/**
 * Shows the city picker dialog in the child fragment manager of the fragment it is made from.
 */
public class CityPicker {
    /**
     * Tag under which the dialog is added and later looked up.
     */
    private static final String TAG = "CityPicker";
    private final FragmentManager mFragmentManager;
    private boolean enableAnim;
    private LocatedCity mLocation;
    private OnPickListener mOnPickListener;

    private CityPicker(Fragment fragment) {
        mFragmentManager = fragment.getChildFragmentManager();
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        this.mLocation = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.mOnPickListener = listener;
        return this;
    }

    public void show() {
        // An earlier dialog under the tag is dismissed first, so the new one replaces it.
        CityPickerDialogFragment prev = (CityPickerDialogFragment) mFragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            prev.dismiss();
        }
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        // The settings are copied at show time, so setter calls made after show do not reach the
        // dialog.
        dialog.setEnableAnim(enableAnim);
        dialog.setLocatedCity(mLocation);
        dialog.setOnPickListener(mOnPickListener);
        dialog.show(mFragmentManager, TAG);
    }

    /**
     * Passes a location result (123 locating, 321 failed, 132 located) to the shown dialog; does
     * nothing while no dialog is shown.
     */
    public void locateComplete(LocatedCity location, int state) {
        CityPickerDialogFragment dialog = (CityPickerDialogFragment) mFragmentManager.findFragmentByTag(TAG);
        // Null before show, or once the dialog has been removed, such as after a pick.
        if (dialog != null) {
            dialog.locationChanged(location, state);
        }
    }
}
