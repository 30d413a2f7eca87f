/*
 * Exposes the fragment_post_details layout as a typed object holding its views, including a nested
 * ItemPostViewBinding for the included post view, plus a PostDetailsViewModel variable slot. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass implements setViewModel and keeps the nested binding in step
 * with this one.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.post_details.PostDetailsViewModel;

public abstract class FragmentPostDetailsBinding extends ViewDataBinding {
  public final RelativeLayout bottomContainer;

  public final ImageView btnBack;

  public final EditText commentEditText;

  /**
   * Unlike the other fields this is a child binding, not a View; its views are reached through
   * postView.getRoot() or its own fields.
   */
  public final ItemPostViewBinding postView;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final ImageButton sendButton;

  @Bindable
  protected PostDetailsViewModel mViewModel;

  /**
   * Each argument is stored once in a final field, so these references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomContainer, ImageView btnBack,
      EditText commentEditText, ItemPostViewBinding postView, RecyclerView recyclerView,
      NestedScrollView scrollView, ImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.commentEditText = commentEditText;
    this.postView = postView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(PostDetailsViewModel viewModel);

  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; the four-argument overload that takes one explicitly
   * is deprecated.
   */
  public static FragmentPostDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  public static FragmentPostDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, null, false, component);
  }

  public static FragmentPostDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailsBinding bind(View view, Object component) {
    return (FragmentPostDetailsBinding)bind(component, view, R.layout.fragment_post_details);
  }
}
