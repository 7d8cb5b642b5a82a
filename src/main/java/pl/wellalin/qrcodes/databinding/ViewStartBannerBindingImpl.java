/*
 * Binds the default start banner layout to the six fields of ViewStartBannerBinding. mapBindings
 * walks the LinearLayout root into a seven-slot array. The private constructor reorders slots 1 to
 * 6 for the parent, keeps slot 0 as the root, then marks the single dirty flag and asks for a
 * rebind. Flag reads and writes share this object's lock, and executeBindings only resets them
 * because there are no bound expressions.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * No variables and no observed fields: the views are found once and rebinding only clears the
 * flags.
 */
public class ViewStartBannerBindingImpl extends ViewStartBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout order gives the hide button slot 1, the more button 2, the banner image 3, the
        // scroll view 4, the title 5 and the text 6. Slot 0 is the root, so the array holds 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_hide_button, 1);
        sViewsWithIds.put(R.id.banner_more_button, 2);
        sViewsWithIds.put(R.id.banner_button, 3);
        sViewsWithIds.put(R.id.more_info_view, 4);
        sViewsWithIds.put(R.id.more_info_title_text, 5);
        sViewsWithIds.put(R.id.more_info_text, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStartBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewStartBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is bannerButton, bannerHideButton, bannerMoreButton, moreInfoText,
        // moreInfoTitleText, moreInfoView, hence slots 3, 1, 2, 6, 5, 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ScrollView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer right after super; this call narrows
        // it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 exists, and 0x1 marks a full rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind has no work besides clearing the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }
}
