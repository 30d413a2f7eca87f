/*
 * An abstract data-binding base for the my-account layout. It exposes eight views as public final
 * fields and holds a bindable MyAccountViewModel. The generated subclass implements setViewModel.
 * Every static inflate and bind overload passes the fragment_my_account layout id to
 * inflateInternal or the base bind, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.more.my_account.MyAccountViewModel;

/**
 * Data-binding base for fragment_my_account, holding a MyAccountViewModel.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnSaveChanges;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView btnChangePassword,
      TextView btnSaveChanges,
      TextView email,
      EditText firstName,
      EditText lastName,
      EditText mobileNumber,
      TextView titleTextView) {
    // _localFieldCount is passed through unchanged and sets how many observable fields the
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnChangePassword = btnChangePassword;
    this.btnSaveChanges = btnSaveChanges;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNumber = mobileNumber;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding, and the cast assumes view was
    // inflated from fragment_my_account.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
