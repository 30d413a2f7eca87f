/*
 * Declares the binding shape for fragment_sign_in: thirteen final view fields, a @Bindable
 * SignInViewModel slot and static inflate and bind entry points. A concrete subclass passes the
 * mapped views to the protected constructor and implements setViewModel. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.sign_in.SignInViewModel;

/**
 * Data-binding base for fragment_sign_in, holding a SignInViewModel.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final TextView btnSignIn;

  /**
   * Several btn fields are plain TextViews or a LinearLayout rather than Button, so clicks on them
   * go through ordinary View listeners.
   */
  @NonNull
  public final LinearLayout btnSignUp;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final EditText signInEmail;

  @NonNull
  public final CardView signInEmailContainer;

  @NonNull
  public final EditText signInPassword;

  @NonNull
  public final CardView signInPasswordContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvTnC;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The views arrive in this positional order from the subclass. Swapping two parameters of the
   * same type would silently bind the wrong view.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer,
      TextView btnFacebook,
      TextView btnForgotPassword,
      TextView btnGoogle,
      TextView btnSignIn,
      LinearLayout btnSignUp,
      TextView btnSkip,
      EditText signInEmail,
      CardView signInEmailContainer,
      EditText signInPassword,
      CardView signInPasswordContainer,
      LinearLayout topContainer,
      TextView tvTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnFacebook = btnFacebook;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.btnSkip = btnSkip;
    this.signInEmail = signInEmail;
    this.signInEmailContainer = signInEmailContainer;
    this.signInPassword = signInPassword;
    this.signInPasswordContainer = signInPasswordContainer;
    this.topContainer = topContainer;
    this.tvTnC = tvTnC;
  }

  /**
   * Left to the concrete binding, which decides how a new or null view model is applied.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters from inflation.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * The view passed in has to be the root of an inflated fragment_sign_in layout for the cast
   * below to succeed.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
