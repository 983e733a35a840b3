/*
 * Binds the search_title views: the keyword live data drives the text of etKw in both directions,
 * and two click listeners forward taps on the back button and the search button to the ClickProxy.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views they cover. Typed text flows back
 * into kw through etKwandroidTextAttrChanged, and live data changes arrive through onFieldChange.
 * Click callbacks read mClick at the moment of the tap.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class SearchTitleBindingImpl extends SearchTitleBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 is title_tv, which has an id but no binding expression, so mapBindings finds it
        // by id rather than by tag.
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etKw's text changes; if kw is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of kw.getValue()
            //         is kw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKw);
            // localize variables for thread safety
            // kw != null
            boolean kwJavaLangObjectNull = false;
            // kw
            androidx.lifecycle.MutableLiveData<java.lang.String> kw = mKw;



            kwJavaLangObjectNull = (kw) != (null);
            if (kwJavaLangObjectNull) {




                kw.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.app.common.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSearch.setTag(null);
        this.etKw.setTag(null);
        this.titleBackIv.setTag(null);
        this.titleCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick: 1
        // (mCallback70) for back and 2 (mCallback71) for search.
        mCallback71 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for keyword, 0x4 for click and 0x8 for full rebind. The initial -1 is
     * replaced by 0x8 here when the constructor runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        if (22 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setKw((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.category.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
    }
    public void setKw(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Kw) {
        // Moves the observer in slot 0 from the old live data to Kw, so value changes reach
        // onFieldChange. These changes arrive only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, Kw);
        this.mKw = Kw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * No view shows click, so the 0x4 bit alone makes executeBindings update nothing. Taps still
     * pick up the new proxy because the callback reads mClick when the tap happens.
     */
    public void setClick(@Nullable vip.tsbbt.category.SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKw(androidx.lifecycle.MutableLiveData<java.lang.String> Kw, int fieldId) {
        // fieldId 0 means the live data's value changed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made while the views update sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> kw = mKw;
        java.lang.String kwValue = null;
        vip.tsbbt.category.SearchActivity.ClickProxy click = mClick;

        // 0x9 means keyword or full rebind. On the first pass dirtyFlags is 0x8, so every block
        // runs. After a keyword change alone it is 0x1, which skips the listener block and only
        // refreshes the text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (kw != null) {
                    // read kw.getValue()
                    kwValue = kw.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.btnSearch, mCallback71, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKwandroidTextAttrChanged);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.titleBackIv, mCallback70);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // write-back from the text watcher into kw does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKw, kwValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.category.SearchActivity.ClickProxy click = mClick;



        // click was taken once above, so the null check and the call use the same reference even
        // if setClick runs meanwhile. A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickBack();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doSearchShops();
                }
                break;
            }
        }
    }
}
