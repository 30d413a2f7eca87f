/*
 * Declares the data-binding holder for the connect-feeds layout. It keeps final references to the
 * toolbar, the lists, the carousel, the refresh layout and other views, plus the bindable view
 * model. Every static inflate and bind method routes through the data-binding library with this
 * layout's resource id, and the non-deprecated ones supply the default binding component. Setting
 * the view model is left abstract, so a concrete subclass decides how that refreshes the views;
 * getViewModel only returns the stored value.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velreria.app.R;
import com.velreria.presentation.connect.feed.ConnectFeedsViewModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentConnectFeedsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView velreriaLogo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout createPost;

  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout findFriends;

  @NonNull
  public final ImageButton ibCreatePost;

  @NonNull
  public final ImageCarousel imagesCarousel;

  @NonNull
  public final ImageButton messages;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RecyclerView recyclerViewPosts;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView suggestedFriendsRecyclerView;

  @NonNull
  public final TextView suggestedFriendsTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPendingMessages;

  /**
   * Marked bindable so property-change listeners can react when a subclass updates it; this class
   * only reads it.
   */
  @Bindable
  protected ConnectFeedsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sizes the observable slots a subclass may
   * register; the view arguments must arrive already cast to the layout's types.
   */
  protected FragmentConnectFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView velreriaLogo, CardView cardView,
      RelativeLayout createPost, CircleIndicator2 customIndicator, TextView emptyView,
      RelativeLayout findFriends, ImageButton ibCreatePost, ImageCarousel imagesCarousel,
      ImageButton messages, NestedScrollView nestedScrollView, ImageButton notifications,
      CircleImageView profileImg, RecyclerView recyclerViewPosts,
      SwipeRefreshLayout refreshLayout, ImageView searchIcon,
      RecyclerView suggestedFriendsRecyclerView, TextView suggestedFriendsTitle, Toolbar toolbar,
      TextView tvPendingMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.velreriaLogo = velreriaLogo;
    this.cardView = cardView;
    this.createPost = createPost;
    this.customIndicator = customIndicator;
    this.emptyView = emptyView;
    this.findFriends = findFriends;
    this.ibCreatePost = ibCreatePost;
    this.imagesCarousel = imagesCarousel;
    this.messages = messages;
    this.nestedScrollView = nestedScrollView;
    this.notifications = notifications;
    this.profileImg = profileImg;
    this.recyclerViewPosts = recyclerViewPosts;
    this.refreshLayout = refreshLayout;
    this.searchIcon = searchIcon;
    this.suggestedFriendsRecyclerView = suggestedFriendsRecyclerView;
    this.suggestedFriendsTitle = suggestedFriendsTitle;
    this.toolbar = toolbar;
    this.tvPendingMessages = tvPendingMessages;
  }

  public abstract void setViewModel(@Nullable ConnectFeedsViewModel viewModel);

  @Nullable
  public ConnectFeedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates this layout and returns the binding generated for
    // it, cast to this type.
    return ViewDataBinding.<FragmentConnectFeedsBinding>inflateInternal(inflater, R.layout.fragment_connect_feeds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentConnectFeedsBinding>inflateInternal(inflater, R.layout.fragment_connect_feeds, null, false, component);
  }

  @NonNull
  public static FragmentConnectFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the layout id tells the library which binding to build for
    // it.
    return (FragmentConnectFeedsBinding)bind(component, view, R.layout.fragment_connect_feeds);
  }
}
