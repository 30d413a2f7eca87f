/*
 * Concrete binding for the connect-register layout. It locates the root ConstraintLayout and the
 * reactNativeContainer FrameLayout, stores the view model and binds no expressions. Construction
 * maps the views, tags the root and schedules one rebind, after which executeBindings only clears
 * the dirty flags.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentConnectRegisterBindingImpl extends FragmentConnectRegisterBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts reactNativeContainer at index 1 of the array that mapBindings returns, which is where
    // the constructor reads it; index 0 is the root.
    sViewsWithIds.put(R.id.reactNativeContainer, 1);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with a single
   * pending bit.
   */
  private  long mDirtyFlags = -1L;

  public FragmentConnectRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for two slots, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentConnectRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing here observes LiveData, so onFieldChange never has
    // a change to report.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.velreria.presentation.connect.register.ConnectRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.velreria.presentation.connect.register.ConnectRegisterViewModel ViewModel) {
    // Only stores the view model: no dirty bit is set and no rebind is requested, because no view
    // here depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound from the view model; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
