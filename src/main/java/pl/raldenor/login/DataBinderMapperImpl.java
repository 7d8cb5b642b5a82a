/*
 * Resolves the login module's five layouts for data binding: a layout resource id is turned into a
 * small local id, and that id picks which Impl binding to build for an inflated root view, once
 * the root's tag string has been checked. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString names variable ids. collectDependencies returns the base
 * adapters mapper, so a merged mapper can consult it as well. All lookup tables are static and
 * filled once, in static initializers.
 */
package pl.raldenor.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.raldenor.login.databinding.FragmentCodeBindingImpl;
import pl.raldenor.login.databinding.FragmentIntroBindingImpl;
import pl.raldenor.login.databinding.FragmentLoginBindingImpl;
import pl.raldenor.login.databinding.FragmentProfileBindingImpl;
import pl.raldenor.login.databinding.FragmentRegistrationBindingImpl;

/**
 * Maps the login module's layout resource ids to their binding classes and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTCODE = 1;

  private static final int LAYOUT_FRAGMENTINTRO = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTPROFILE = 4;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 5;

  /**
   * Maps each resource id to its local id. It is sized for the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.raldenor.login.R.layout.fragment_code, LAYOUT_FRAGMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.raldenor.login.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.raldenor.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.raldenor.login.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.raldenor.login.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_login yields 3, so the switch takes the
    // LAYOUT_FRAGMENTLOGIN case. An id from another module yields 0, and the method falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag is rejected before any case is tried, with a plain RuntimeException
      // rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCODE: {
          // The tag must match this exact string. A view carrying any other tag reaches the throw
          // below instead of getting a binding.
          if ("layout/fragment_code_0".equals(tag)) {
            return new FragmentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a null or empty array nothing is looked up. Otherwise only the first view's tag is
    // checked, and no binding is built here, so every path that does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_intro_0" gives R.layout.fragment_intro. Any other string gives
    // null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present and gives "_all". Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There is exactly one dependency, the base adapters mapper, which the caller can merge
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its table is built on the first getLayoutId call rather than when the
   * mapper loads. Its keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {

    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_code_0", pl.raldenor.login.R.layout.fragment_code);
      sKeys.put("layout/fragment_intro_0", pl.raldenor.login.R.layout.fragment_intro);
      sKeys.put("layout/fragment_login_0", pl.raldenor.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_profile_0", pl.raldenor.login.R.layout.fragment_profile);
      sKeys.put("layout/fragment_registration_0", pl.raldenor.login.R.layout.fragment_registration);
    }
  }

  /**
   * Holds one entry, id 0. It is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
