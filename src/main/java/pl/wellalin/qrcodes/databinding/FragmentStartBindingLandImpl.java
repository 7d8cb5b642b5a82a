/*
 * Runs the same binding cycle as the portrait class, but over the landscape tree. Its constructors
 * map the tree, cast the slots into the parent's fields, attach the scanner and banner bindings as
 * children, tag the root and schedule a first pass. mDirtyFlags holds one bit per child plus an
 * invalidate-all bit. A pass clears all of them and then runs the children's own pending bindings,
 * since this class writes to no view itself.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Binding of layout-land/fragment_start.xml: the same fields as the portrait layout, found in the
 * landscape view tree. Maps 10 slots: the root at 0, the included view_start_scanner and
 * view_start_banner at 1, 2, and the views with ids after them. Each included binding is an
 * observed child binding.
 */
public class FragmentStartBindingLandImpl extends FragmentStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includeNames = new String[]{"view_start_scanner", "view_start_banner"};
        int[] includeIndexes = new int[]{1, 2};
        int[] includeLayouts = new int[]{pl.wellalin.qrcodes.R.layout.view_start_scanner, pl.wellalin.qrcodes.R.layout.view_start_banner};
        // Index 0 places both includes directly under the root. The three arrays pair up by
        // position, which gives view_start_banner slot 2.
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.no_internet_view, 4);
        sViewsWithIds.put(R.id.progress_lay, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.show_banner_button, 7);
        sViewsWithIds.put(R.id.banner_text, 8);
        sViewsWithIds.put(R.id.right_text, 9);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: banner_text in slot 8 comes first and the
        // banner binding from slot 2 second. A layout-land view of another type at any of these
        // ids throws ClassCastException here.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[8]
                , (pl.wellalin.qrcodes.databinding.ViewStartBannerBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (pl.wellalin.qrcodes.databinding.ViewStartScannerBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (im.delight.android.webview.AdvancedWebView) bindings[3]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag, which mapBindings used to recognise it, is cleared here;
        // setRootTag below stores this binding on the root instead.
        this.mboundView0.setTag(null);
        // Makes this binding the children's parent, so a rebind that a child requests goes through
        // this binding.
        setContainedBinding(this.scannerView);
        setContainedBinding(this.bannerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any child bit set earlier is dropped, because the
            // children are invalidated themselves next.
            mDirtyFlags = 0x4L;
        }
        scannerView.invalidateAll();
        bannerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or either child has work. For example, with all own flags
        // clear, a scanner with pending work still gives true.
        if (scannerView.hasPendingBindings()) {
            return true;
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scannerView.setLifecycleOwner(lifecycleOwner);
        bannerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScannerView((pl.wellalin.qrcodes.databinding.ViewStartScannerBinding) object, fieldId);
            case 1:
                return onChangeBannerView((pl.wellalin.qrcodes.databinding.ViewStartBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScannerView(pl.wellalin.qrcodes.databinding.ViewStartScannerBinding ScannerView, int fieldId) {
        // Only fieldId 0, data binding's id for all properties changing, sets the scanner bit 0x1.
        // Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannerView(pl.wellalin.qrcodes.databinding.ViewStartBannerBinding BannerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a child change signalled
        // during their pass sets its bit again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass instead of waiting for a frame of
        // its own.
        executeBindingsOn(scannerView);
        executeBindingsOn(bannerView);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): scannerView
        flag 1 (0x2L): bannerView
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
