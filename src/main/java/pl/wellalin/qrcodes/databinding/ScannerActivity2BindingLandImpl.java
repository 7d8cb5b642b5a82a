/*
 * Connects the landscape scanner screen's view tree to the typed fields of
 * ScannerActivity2Binding. The public constructor has mapBindings walk the root and return a
 * four-slot array. The private constructor then hands slots 1 to 3 to the parent as toolbar,
 * decoder view and banner image, keeps slot 0 as the root layout, and marks the binding dirty.
 * After that, the single dirty flag is all the state it keeps.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Binding of layout-land/scanner_activity_2.xml: the same fields as the portrait layout, found in
 * the landscape view tree. No variables and no observed fields: the views are found once and
 * rebinding only clears the flags.
 */
public class ScannerActivity2BindingLandImpl extends ScannerActivity2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the highest slot here, 3, plus one gives the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.qr_decoder_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScannerActivity2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScannerActivity2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: bindings[3] is the banner
        // ImageView, [2] the QR decoder view and [1] the Toolbar. The 0 declares no observed
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared. setRootTag
        // then tags the root with this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, because initializers
        // run right after the super call. This narrows the flags to 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access shares this instance's lock with hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind is only resetting the flags to 0.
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
        // Reports every id as set and stores nothing; the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report gets false.
        switch (localFieldId) {
        }
        return false;
    }
}
