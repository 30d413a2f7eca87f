/*
 * Declares the binding shape for fragment_sign_up: nineteen final view fields, a @Bindable
 * SignUpViewModel slot and static inflate and bind helpers. A concrete subclass hands the mapped
 * views to the protected constructor and implements setViewModel. The helpers that take no
 * component route through the deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding with R.layout.fragment_sign_up.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.sign_up.SignUpViewModel;

/**
 * Data-binding base for fragment_sign_up, holding a SignUpViewModel.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * back is an ImageButton, while btnSignIn is a LinearLayout and btnCreateAccount a TextView, so
   * each control is reached through its own view type.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final LinearLayout btnSignIn;

  /**
   * Each input EditText here has a CardView field around it, such as signUpEmail and
   * signUpEmailContainer, so code styling an input's frame uses the container field.
   */
  @NonNull
  public final CardView confirmPasswordContainer;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final AppCompatImageView iconCountryCode;

  @NonNull
  public final EditText signUpConfirmPassword;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final CardView signUpEmailContainer;

  @NonNull
  public final EditText signUpFirstName;

  @NonNull
  public final CardView signUpFirstNameContainer;

  @NonNull
  public final EditText signUpLastName;

  @NonNull
  public final CardView signUpLastNameContainer;

  @NonNull
  public final EditText signUpMobile;

  @NonNull
  public final CardView signUpMobileContainer;

  @NonNull
  public final EditText signUpPassword;

  @NonNull
  public final CardView signUpPasswordContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvTnC;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The subclass supplies the views in this exact positional order. Many parameters share the
   * EditText or CardView type, so a swap compiles but binds the wrong view.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back,
      TextView btnCreateAccount,
      LinearLayout btnSignIn,
      CardView confirmPasswordContainer,
      TextView countryCode,
      AppCompatImageView iconCountryCode,
      EditText signUpConfirmPassword,
      EditText signUpEmail,
      CardView signUpEmailContainer,
      EditText signUpFirstName,
      CardView signUpFirstNameContainer,
      EditText signUpLastName,
      CardView signUpLastNameContainer,
      EditText signUpMobile,
      CardView signUpMobileContainer,
      EditText signUpPassword,
      CardView signUpPasswordContainer,
      LinearLayout topContainer,
      TextView tvTnC) {
    // The local field count is passed on untouched, and ViewDataBinding sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.countryCode = countryCode;
    this.iconCountryCode = iconCountryCode;
    this.signUpConfirmPassword = signUpConfirmPassword;
    this.signUpEmail = signUpEmail;
    this.signUpEmailContainer = signUpEmailContainer;
    this.signUpFirstName = signUpFirstName;
    this.signUpFirstNameContainer = signUpFirstNameContainer;
    this.signUpLastName = signUpLastName;
    this.signUpLastNameContainer = signUpLastNameContainer;
    this.signUpMobile = signUpMobile;
    this.signUpMobileContainer = signUpMobileContainer;
    this.signUpPassword = signUpPassword;
    this.signUpPasswordContainer = signUpPasswordContainer;
    this.topContainer = topContainer;
    this.tvTnC = tvTnC;
  }

  /**
   * Left to the concrete binding, which decides how a new or null view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root has no container layout parameters until it is attached.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_sign_up layout, since the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
