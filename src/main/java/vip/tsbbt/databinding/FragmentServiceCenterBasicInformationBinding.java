/*
 * Gives typed access to the views of the fragment_service_center_basic_information layout and
 * holds its two bindable variables, an AddShopsViewModel and a ClickProxy. The static inflate and
 * bind methods hand this layout id to ViewDataBinding, which builds a concrete subclass whose
 * constructor passes the found views into the constructor here. Both setters are abstract, so
 * whether a change schedules a rebind is decided by that subclass, while the getters just return
 * the stored fields.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.EditLayout;

import vip.tsbbt.R;
import vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterBasicInformationFragment;
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel;

public abstract class FragmentServiceCenterBasicInformationBinding extends ViewDataBinding {

    /**
     * View references here and below are set once by the constructor and stay final; the non-null
     * annotations rely on the layout containing each of these views.
     */
    @NonNull
    public final RadioButton addScCityBtn;

    @NonNull
    public final RadioButton addScCountyBtn;

    @NonNull
    public final RadioButton addScProvinceBtn;

    @NonNull
    public final RadioGroup addScTypeGroup;

    @NonNull
    public final TextView addShopsNextTx;

    @NonNull
    public final EditLayout shopsBasicInfoShopsNameTc;

    @NonNull
    public final TextView shopsBasicInfoTitleTv;

    /**
     * Written only through the abstract setVm and read back by getVm, so it stays null until a
     * caller sets it.
     */
    @Bindable
    protected AddShopsViewModel mVm;

    /**
     * Stays null until setClick is called; getClick returns it as stored.
     */
    @Bindable
    protected ServiceCenterBasicInformationFragment.ClickProxy mClick;

    protected FragmentServiceCenterBasicInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton addScCityBtn, RadioButton addScCountyBtn,
        RadioButton addScProvinceBtn, RadioGroup addScTypeGroup, TextView addShopsNextTx,
        EditLayout shopsBasicInfoShopsNameTc, TextView shopsBasicInfoTitleTv) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addScCityBtn = addScCityBtn;
        this.addScCountyBtn = addScCountyBtn;
        this.addScProvinceBtn = addScProvinceBtn;
        this.addScTypeGroup = addScTypeGroup;
        this.addShopsNextTx = addShopsNextTx;
        this.shopsBasicInfoShopsNameTc = shopsBasicInfoShopsNameTc;
        this.shopsBasicInfoTitleTv = shopsBasicInfoTitleTv;
    }

    /**
     * Abstract, so the concrete binding decides whether storing the model also marks the binding
     * dirty.
     */
    public abstract void setVm(@Nullable AddShopsViewModel vm);

    @Nullable
    public AddShopsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ServiceCenterBasicInformationFragment.ClickProxy click);

    @Nullable
    public ServiceCenterBasicInformationFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentServiceCenterBasicInformationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    

    @NonNull
    @Deprecated
    public static FragmentServiceCenterBasicInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the returned root gets no layout
        // params from a container.
        return (FragmentServiceCenterBasicInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_center_basic_information, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentServiceCenterBasicInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceCenterBasicInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; a non-null root also
        // supplies the layout params.
        return (FragmentServiceCenterBasicInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_center_basic_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceCenterBasicInformationBinding bind(@NonNull View view) {
        // view must be the root of an already inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceCenterBasicInformationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentServiceCenterBasicInformationBinding)bind(bindingComponent, view, R.layout.fragment_service_center_basic_information);
    }
}
