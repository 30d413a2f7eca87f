/*
 * An abstract data-binding base for the notification list layout. It exposes a back button, an
 * empty-state text, a loading FrameLayout and a RecyclerView, and it holds a bindable
 * NotificationsViewModel. The generated subclass implements setViewModel. The static factories
 * pass fragment_notification_list to inflateInternal or the base bind, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.notifications.NotificationsViewModel;

/**
 * Data-binding base for fragment_notification_list, holding a NotificationsViewModel.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel sets it.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      TextView emptyView,
      FrameLayout loading,
      RecyclerView recyclerView) {
    // The field count goes to ViewDataBinding and sizes the subclass's observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding, and the cast assumes view came
    // from fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
