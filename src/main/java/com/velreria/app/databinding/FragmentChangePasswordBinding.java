/*
 * Abstract data-binding class for fragment_change_password: it exposes the layout's views as final
 * fields and holds a bindable ChangePasswordViewModel, while a concrete subclass produced through
 * ViewDataBinding's inflateInternal or bind supplies setViewModel. Each non-deprecated factory
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload that takes a
 * component, so every path ends in one inflation or bind call keyed on
 * R.layout.fragment_change_password.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel;

/**
 * Data-binding base for fragment_change_password. The concrete subclass binds the two password
 * fields to the ChangePasswordViewModel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView titleTextView;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns whatever was last
   * stored, and null until then.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Only subclasses can call this; _localFieldCount goes straight to ViewDataBinding, and each
   * view argument is kept unchanged in its field.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back,
      TextView btnChangePassword,
      EditText confirmPassword,
      TextView error,
      EditText newPassword,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnChangePassword = btnChangePassword;
    this.confirmPassword = confirmPassword;
    this.error = error;
    this.newPassword = newPassword;
    this.titleTextView = titleTextView;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new model is stored and applied to the
   * views; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with a null root and attachToRoot false, so its root
    // view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast throws ClassCastException if
    // the binding produced for this view is not a FragmentChangePasswordBinding.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
