/*
 * Data-binding implementation for the activity_about_mine layout. It holds two variables, title
 * and click, and pushes them into an included title bar binding. It also wires four views to click
 * callbacks, which _internalCallbackOnClick routes to methods on the click proxy. Setters record a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, and updates only the views whose inputs changed. The third bit is set only by
 * invalidateAll, so the listeners are attached once per full invalidation.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityAboutMineBindingImpl extends ActivityAboutMineBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 9 slots. The include at root slot 0 ("base_title_bind_layout")
        // fills slot 5, and the three id-only views below fill slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {5},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.version_number_tv, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_wechat_img_iv, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.wechat_tv, 8);
    }
    // views
    @NonNull
    private final BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    /**
     * mapBindings walks the inflated root once and fills a 9-element array with the tagged views
     * and the included binding, at the indices set up in the static block.
     */
    public ActivityAboutMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false. Slots 2, 1, 7, 6 and 8 go to the public fields
        // declared in ActivityAboutMineBinding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags that the layout put on these views have served their purpose in
        // mapBindings, so they are cleared here.
        this.aboutUsServicePhoneContentTv.setTag(null);
        this.aboutUsWebUrlContentTv.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[5];
        // Registering the include as a contained binding ties it to this binding, so it runs in
        // step with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback217 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback214 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback215 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Invalidating in the constructor schedules the first executeBindings, which attaches the
        // listeners and pushes the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the title and click blocks still run, because their
                // masks 0x5 and 0x6 both contain 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated too, so that its own views are rebound as
        // well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vip.tsbbt.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (vip.tsbbt.BR.click == variableId) {
            setClick((vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The flag bits are changed under the same lock that executeBindings uses to read and
        // clear them, so no bit is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vip.tsbbt.BR.title);
        // requestRebind schedules executeBindings, so several setter calls before the next frame
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vip.tsbbt.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BaseBindingAdapterKt.onClickWithDebouncing(this.aboutUsServicePhoneContentTv, mCallback215, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.aboutUsWebUrlContentTv, mCallback214, (java.lang.Boolean) null);
            BaseBindingAdapterKt.setOnclick(this.mboundView3, mCallback216);
            BaseBindingAdapterKt.setOnclick(this.mboundView4, mCallback217);
        }
        // 0x6 covers a click change or a full invalidation. For example, after setTitle alone the
        // flags are 0x1, 0x1 & 0x6 is 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setClick(click);
        }
        // 0x5 covers a title change or a full invalidation. After setTitle the flags are 0x1, so
        // only setTitleStr runs on the include.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTitleStr(title);
        }
        // The included binding's pending changes, such as the title and click just set, are
        // applied now instead of waiting for a later frame.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy click = mClick;



        // Each case reads the local copy of mClick, so a proxy that is replaced during the call
        // does not change which object handles the tap. A null proxy makes every tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openWebsite();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.callPhone();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickUserAgreement(true);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickUserAgreement(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
