/*
 * Ties a map fragment's root CoordinatorLayout to seven included sub-layout bindings and six
 * directly addressed views, and keeps them refreshing together. The constructor maps the view tree
 * into a 14-slot array, passes the slots to the parent class, registers each include as contained,
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to the seven includes in one fixed order. An include that reports a
 * whole-object change reaches onFieldChange, which sets that include's bit in mDirtyFlags.
 * executeBindings clears the bits and makes every include apply its pending work.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public class FragmentMapAnimalBindingImpl extends FragmentMapAnimalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the total slot count. setIncludes at index 0 places the seven layouts under
        // the root view in slot 0, and they fill slots 1 to 7 in the listed order. For example,
        // fragment_map_profile_point_preview gets slot 1 and fragment_map_animal_filter_list gets
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_map_profile_point_preview", "fragment_map_animal_showed_list", "fragment_map_animal_tutorial", "fragment_map_animal_profile_showed_list", "fragment_map_animal_user_profile", "fragment_map_animal_add_list", "fragment_map_animal_filter_list"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {pl.wellalin.qrcodes.R.layout.fragment_map_profile_point_preview, pl.wellalin.qrcodes.R.layout.fragment_map_animal_showed_list, pl.wellalin.qrcodes.R.layout.fragment_map_animal_tutorial, pl.wellalin.qrcodes.R.layout.fragment_map_animal_profile_showed_list, pl.wellalin.qrcodes.R.layout.fragment_map_animal_user_profile, pl.wellalin.qrcodes.R.layout.fragment_map_animal_add_list, pl.wellalin.qrcodes.R.layout.fragment_map_animal_filter_list});
        // The view ids take slots 8 to 13, right after the include slots. The private constructor
        // reads these exact slot numbers, so any renumbering here must be matched by the casts
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.animal_open_profile_button, 9);
        sViewsWithIds.put(R.id.animal_open_points_info_list_button, 10);
        sViewsWithIds.put(R.id.animal_open_tutorial_button, 11);
        sViewsWithIds.put(R.id.animal_open_filter_list_button, 12);
        sViewsWithIds.put(R.id.animal_open_add_list_button, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMapAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array: slot 0 is the root, slots 1 to 7 are
        // the include bindings, and slots 8 to 13 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMapAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one per include, matching onFieldChange cases 0 to
        // 6. The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 13 (the add-list button) is passed first and slot 8 (the MapView) last.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (pl.wellalin.qrcodes.databinding.FragmentMapAnimalAddListBinding) bindings[6]
            , (pl.wellalin.qrcodes.databinding.FragmentMapAnimalFilterListBinding) bindings[7]
            , (pl.wellalin.qrcodes.databinding.FragmentMapAnimalUserProfileBinding) bindings[5]
            , (pl.wellalin.qrcodes.databinding.FragmentMapProfilePointPreviewBinding) bindings[1]
            , (pl.wellalin.qrcodes.databinding.FragmentMapAnimalProfileShowedListBinding) bindings[4]
            , (pl.wellalin.qrcodes.databinding.FragmentMapAnimalShowedListBinding) bindings[2]
            , (pl.wellalin.qrcodes.databinding.FragmentMapAnimalTutorialBinding) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag. setRootTag below then records this binding on root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        // Each include is registered as contained in this binding, so a rebind request raised by
        // an include is routed through this outer binding.
        setContainedBinding(this.mapProfilePointPreview);
        setContainedBinding(this.mapShowedListLay);
        setContainedBinding(this.mapTutorialLay);
        setContainedBinding(this.mapProfileShowedListLay);
        setContainedBinding(this.mapProfileLay);
        setContainedBinding(this.mapAddListLay);
        setContainedBinding(this.mapFilterListLay);
        setRootTag(root);
        // Sets the self bit and schedules the first executeBindings, so the includes are bound
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the bit for this binding itself, kept apart from the include
                // bits 0x1 to 0x40. It replaces the all-ones start value, so right after
                // construction only this bit is set here.
                mDirtyFlags = 0x80L;
        }
        // A full refresh of the outer layout must also refresh each inner layout, so every include
        // is invalidated as well.
        mapProfilePointPreview.invalidateAll();
        mapShowedListLay.invalidateAll();
        mapTutorialLay.invalidateAll();
        mapProfileShowedListLay.invalidateAll();
        mapProfileLay.invalidateAll();
        mapAddListLay.invalidateAll();
        mapFilterListLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first. The includes are then asked in order, and the
        // first one with pending work ends the check early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapProfilePointPreview.hasPendingBindings()) {
            return true;
        }
        if (mapShowedListLay.hasPendingBindings()) {
            return true;
        }
        if (mapTutorialLay.hasPendingBindings()) {
            return true;
        }
        if (mapProfileShowedListLay.hasPendingBindings()) {
            return true;
        }
        if (mapProfileLay.hasPendingBindings()) {
            return true;
        }
        if (mapAddListLay.hasPendingBindings()) {
            return true;
        }
        if (mapFilterListLay.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all seven includes have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so any lifecycle-aware observation inside
        // them follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mapProfilePointPreview.setLifecycleOwner(lifecycleOwner);
        mapShowedListLay.setLifecycleOwner(lifecycleOwner);
        mapTutorialLay.setLifecycleOwner(lifecycleOwner);
        mapProfileShowedListLay.setLifecycleOwner(lifecycleOwner);
        mapProfileLay.setLifecycleOwner(lifecycleOwner);
        mapAddListLay.setLifecycleOwner(lifecycleOwner);
        mapFilterListLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 is the point preview and 6
        // is the filter list, matching dirty bits 0x1 to 0x40. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMapProfilePointPreview((pl.wellalin.qrcodes.databinding.FragmentMapProfilePointPreviewBinding) object, fieldId);
            case 1 :
                return onChangeMapShowedListLay((pl.wellalin.qrcodes.databinding.FragmentMapAnimalShowedListBinding) object, fieldId);
            case 2 :
                return onChangeMapTutorialLay((pl.wellalin.qrcodes.databinding.FragmentMapAnimalTutorialBinding) object, fieldId);
            case 3 :
                return onChangeMapProfileShowedListLay((pl.wellalin.qrcodes.databinding.FragmentMapAnimalProfileShowedListBinding) object, fieldId);
            case 4 :
                return onChangeMapProfileLay((pl.wellalin.qrcodes.databinding.FragmentMapAnimalUserProfileBinding) object, fieldId);
            case 5 :
                return onChangeMapAddListLay((pl.wellalin.qrcodes.databinding.FragmentMapAnimalAddListBinding) object, fieldId);
            case 6 :
                return onChangeMapFilterListLay((pl.wellalin.qrcodes.databinding.FragmentMapAnimalFilterListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapProfilePointPreview(pl.wellalin.qrcodes.databinding.FragmentMapProfilePointPreviewBinding MapProfilePointPreview, int fieldId) {
        // Only fieldId 0, the library's id for "all properties changed", marks the preview dirty.
        // Any other property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 belongs to the point preview. Returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapShowedListLay(pl.wellalin.qrcodes.databinding.FragmentMapAnimalShowedListBinding MapShowedListLay, int fieldId) {
        // Same rule as the preview handler, with bit 0x2 for the showed-list include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapTutorialLay(pl.wellalin.qrcodes.databinding.FragmentMapAnimalTutorialBinding MapTutorialLay, int fieldId) {
        // Same rule, with bit 0x4 for the tutorial include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapProfileShowedListLay(pl.wellalin.qrcodes.databinding.FragmentMapAnimalProfileShowedListBinding MapProfileShowedListLay, int fieldId) {
        // Same rule, with bit 0x8 for the profile showed-list include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapProfileLay(pl.wellalin.qrcodes.databinding.FragmentMapAnimalUserProfileBinding MapProfileLay, int fieldId) {
        // Same rule, with bit 0x10 for the user-profile include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapAddListLay(pl.wellalin.qrcodes.databinding.FragmentMapAnimalAddListBinding MapAddListLay, int fieldId) {
        // Same rule, with bit 0x20 for the add-list include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapFilterListLay(pl.wellalin.qrcodes.databinding.FragmentMapAnimalFilterListBinding MapFilterListLay, int fieldId) {
        // Same rule, with bit 0x40 for the filter-list include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run. A change reported during
            // the calls below then sets a fresh bit instead of being wiped out afterward.
            mDirtyFlags = 0;
        }
        // The includes are executed in the same order as in invalidateAll. This layout binds no
        // values of its own, so running the includes is the whole job.
        executeBindingsOn(mapProfilePointPreview);
        executeBindingsOn(mapShowedListLay);
        executeBindingsOn(mapTutorialLay);
        executeBindingsOn(mapProfileShowedListLay);
        executeBindingsOn(mapProfileLay);
        executeBindingsOn(mapAddListLay);
        executeBindingsOn(mapFilterListLay);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapProfilePointPreview
        flag 1 (0x2L): mapShowedListLay
        flag 2 (0x4L): mapTutorialLay
        flag 3 (0x8L): mapProfileShowedListLay
        flag 4 (0x10L): mapProfileLay
        flag 5 (0x20L): mapAddListLay
        flag 6 (0x40L): mapFilterListLay
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
