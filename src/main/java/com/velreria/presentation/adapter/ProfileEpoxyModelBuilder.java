package com.velreria.presentation.adapter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link com.velreria.presentation.adapter.ProfileEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface ProfileEpoxyModelBuilder {
  /**
   * @param profileImage Set this value to profileImage in the model.
   */
  ProfileEpoxyModelBuilder profileImage(String profileImage);

  /**
   * @param name Set this value to name in the model.
   */
  ProfileEpoxyModelBuilder name(String name);

  /**
   * @param username Set this value to username in the model.
   */
  ProfileEpoxyModelBuilder username(String username);

  /**
   * @param description Set this value to description in the model.
   */
  ProfileEpoxyModelBuilder description(String description);

  /**
   * @param city Set this value to city in the model.
   */
  ProfileEpoxyModelBuilder city(String city);

  /**
   * @param skills Set this value to skills in the model.
   */
  ProfileEpoxyModelBuilder skills(List<String> skills);

  /**
   * @param genres Set this value to genres in the model.
   */
  ProfileEpoxyModelBuilder genres(List<String> genres);

  /**
   * @param onClick Set this value to onClick in the model.
   */
  ProfileEpoxyModelBuilder onClick(Function0<Unit> onClick);

  /**
   * @param id Model ID, the value is used internally for epoxy model tracking.
   */
  ProfileEpoxyModelBuilder id(long id);

  /**
   * Each id overload below sets the single id Epoxy uses to track this model across rebuilds. They
   * differ only in which values are combined into that id, so models shown in the same list need
   * distinct inputs.
   */
  ProfileEpoxyModelBuilder id(long id1, long id2);

  /**
   * A text key is turned into a numeric id, so the same key always yields the same id from one
   * build to the next.
   */
  ProfileEpoxyModelBuilder id(CharSequence key);

  /**
   * Pairs a text key with a number, which suits one key used across many rows, each told apart by
   * the number.
   */
  ProfileEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Several text keys are combined into one id, so the order of the keys matters.
   */
  ProfileEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Any number of numeric parts may be passed. They are combined into one id, so the same values
   * in the same order always give the same id.
   */
  ProfileEpoxyModelBuilder id(Number... ids);

  /**
   * @param layoutRes Model layout resource.
   */
  ProfileEpoxyModelBuilder layout(int layoutRes);

  /**
   * @param listener Model bound listener, invoked after the model is bound to its holder.
   */
  ProfileEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileEpoxyModel_, ProfileEpoxyModel.SearchProfileViewHolder> listener);

  /**
   * @param listener Model unbound listener, invoked after the model is unbound from its holder.
   */
  ProfileEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileEpoxyModel_, ProfileEpoxyModel.SearchProfileViewHolder> listener);

  /**
   * @param listener Model visibility state change listener, invoked when the model visibility state
   * changes.
   */
  ProfileEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileEpoxyModel_, ProfileEpoxyModel.SearchProfileViewHolder> listener);

  /**
   * @param listener Model visibility change listener, invoked when the visible part of the model view
   * changes.
   */
  ProfileEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileEpoxyModel_, ProfileEpoxyModel.SearchProfileViewHolder> listener);

  /**
   * @param spanSizeCallback Model span size callback.
   */
  ProfileEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
