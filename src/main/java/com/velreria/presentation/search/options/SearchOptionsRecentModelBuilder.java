package com.velreria.presentation.search.options;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set values for a model.
 *
 * <p>You may pass this around to configure a model from outside of the epoxy controller.
 */
@EpoxyBuildScope
public interface SearchOptionsRecentModelBuilder {

  /**
   * Ids must be unique among models in one controller build and stable across builds, so Epoxy can
   * match each row between diffs.
   */
  SearchOptionsRecentModelBuilder id(long id);

  SearchOptionsRecentModelBuilder id(long id1, long id2);

  SearchOptionsRecentModelBuilder id(CharSequence key);

  SearchOptionsRecentModelBuilder id(CharSequence key, long id);

  /**
   * The keys combine into one id; the same values always give the same id.
   */
  SearchOptionsRecentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchOptionsRecentModelBuilder id(Number... ids);

  SearchOptionsRecentModelBuilder layout(int layoutRes);

  SearchOptionsRecentModelBuilder onBind(OnModelBoundListener<SearchOptionsRecentModel_, SearchOptionsRecentModel.SearchOptionRecentHolder> listener);

  SearchOptionsRecentModelBuilder onUnbind(OnModelUnboundListener<SearchOptionsRecentModel_, SearchOptionsRecentModel.SearchOptionRecentHolder> listener);

  SearchOptionsRecentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchOptionsRecentModel_, SearchOptionsRecentModel.SearchOptionRecentHolder> listener);

  SearchOptionsRecentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchOptionsRecentModel_, SearchOptionsRecentModel.SearchOptionRecentHolder> listener);

  SearchOptionsRecentModelBuilder title(String title);

  SearchOptionsRecentModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The listener also receives this model and its holder. Null removes the click listener.
   */
  SearchOptionsRecentModelBuilder onClick(OnModelClickListener<SearchOptionsRecentModel_, SearchOptionsRecentModel.SearchOptionRecentHolder> onClick);

  SearchOptionsRecentModelBuilder onClickOnRemove(View.OnClickListener onClickOnRemove);

  /**
   * The listener also receives this model and its holder. Null removes the click listener.
   */
  SearchOptionsRecentModelBuilder onClickOnRemove(OnModelClickListener<SearchOptionsRecentModel_, SearchOptionsRecentModel.SearchOptionRecentHolder> onClickOnRemove);

  SearchOptionsRecentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
