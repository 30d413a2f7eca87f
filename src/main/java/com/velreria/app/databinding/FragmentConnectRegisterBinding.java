/*
 * Declares the data-binding contract for the connect-register screen: one FrameLayout container
 * and a bindable ConnectRegisterViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete subclass for R.layout.fragment_connect_register. The
 * shorter overloads pass the default binding component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.connect.register.ConnectRegisterViewModel;

public abstract class FragmentConnectRegisterBinding extends ViewDataBinding {
  public final FrameLayout reactNativeContainer;

  @Bindable
  protected ConnectRegisterViewModel mViewModel;

  protected FragmentConnectRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout reactNativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactNativeContainer = reactNativeContainer;
  }

  /**
   * FragmentConnectRegisterBindingImpl implements this by storing the value only.
   */
  public abstract void setViewModel(ConnectRegisterViewModel viewModel);

  public ConnectRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentConnectRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes root and attachToRoot through unchanged, while the no-parent overloads
    // always pass null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentConnectRegisterBinding>inflateInternal(inflater, R.layout.fragment_connect_register, root, attachToRoot, component);
  }

  public static FragmentConnectRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentConnectRegisterBinding>inflateInternal(inflater, R.layout.fragment_connect_register, null, false, component);
  }

  public static FragmentConnectRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectRegisterBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_connect_register, since bind looks up
    // the binding class by that layout id.
    return (FragmentConnectRegisterBinding)bind(component, view, R.layout.fragment_connect_register);
  }
}
