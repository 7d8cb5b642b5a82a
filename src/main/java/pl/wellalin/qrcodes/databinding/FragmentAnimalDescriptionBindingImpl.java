/*
 * Concrete binding for fragment_animal_description that also owns the included attributes layout.
 * The static tables tell mapBindings to fill six slots: the CoordinatorLayout root at 0, the
 * included layout's binding at 1, and four views by id at 2 to 5. The child binding is observed as
 * local field 0, so its change reports reach onFieldChange, set flag 0x1 and make this binding
 * pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the child, which keeps parent and child in step.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public class FragmentAnimalDescriptionBindingImpl extends FragmentAnimalDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six is the size of the bindings array and must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root at index 0, and its binding lands in slot 1, which the
        // constructor casts to FragmentAnimalAttributesBinding.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_animal_attributes"},
            new int[] {1},
            new int[] {pl.wellalin.qrcodes.R.layout.fragment_animal_attributes});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animal_description_observed_count, 2);
        sViewsWithIds.put(R.id.animal_description_dsc, 3);
        sViewsWithIds.put(R.id.animal_open_attributes, 4);
        sViewsWithIds.put(R.id.animal_accept_button, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAnimalDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing attributesLay.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (pl.wellalin.qrcodes.databinding.FragmentAnimalAttributesBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers attributesLay as a child of this binding, so its changes arrive through
        // onFieldChange case 0.
        setContainedBinding(this.attributesLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and drops any pending 0x1; the child is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        attributesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, it still reports pending work while the child
        // has any.
        if (attributesLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        attributesLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttributesLay((pl.wellalin.qrcodes.databinding.FragmentAnimalAttributesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttributesLay(pl.wellalin.qrcodes.databinding.FragmentAnimalAttributesBinding AttributesLay, int fieldId) {
        // Only field id 0 marks the child dirty. For example, flags of 0x2 become 0x3 after such a
        // report, and returning true tells the caller a rebind is needed.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flags, so a child
        // change recorded as 0x1 is acted on here even though this class binds nothing itself.
        executeBindingsOn(attributesLay);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attributesLay
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
