/*
 * Declares the chainable setters a caller uses to set up a friend-request list item, covering
 * listeners, ids, layout, span size, text fields, tag lists and three click callbacks. Every
 * method returns the builder, so calls can be chained in one expression. The EpoxyBuildScope
 * marker keeps Kotlin builder blocks from reaching an enclosing builder's methods without an
 * explicit receiver.
 */
package com.velreria.presentation.connect.profile.friends;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface FriendRequestEpoxyModelBuilder {

    /**
     * The listener types are bound to FriendRequestEpoxyModel_ and its ViewHolder, so callbacks
     * receive the concrete model rather than a generic one.
     */
    FriendRequestEpoxyModelBuilder onBind(
            OnModelBoundListener<FriendRequestEpoxyModel_,
                    FriendRequestEpoxyModel.ViewHolder> listener);

    FriendRequestEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<FriendRequestEpoxyModel_,
                    FriendRequestEpoxyModel.ViewHolder> listener);

    FriendRequestEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FriendRequestEpoxyModel_,
                    FriendRequestEpoxyModel.ViewHolder> listener);

    FriendRequestEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FriendRequestEpoxyModel_,
                    FriendRequestEpoxyModel.ViewHolder> listener);

    /**
     * The id overloads give several ways to form the same identity: from a number, a pair of
     * numbers, a key string, or a key combined with other keys or numbers.
     */
    FriendRequestEpoxyModelBuilder id(long id);

    FriendRequestEpoxyModelBuilder id(long id1, long id2);

    FriendRequestEpoxyModelBuilder id(CharSequence key);

    FriendRequestEpoxyModelBuilder id(CharSequence key, long id);

    FriendRequestEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FriendRequestEpoxyModelBuilder id(Number... ids);

    FriendRequestEpoxyModelBuilder layout(int layoutRes);

    FriendRequestEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    FriendRequestEpoxyModelBuilder profileImage(String profileImage);

    FriendRequestEpoxyModelBuilder name(String name);

    FriendRequestEpoxyModelBuilder username(String username);

    FriendRequestEpoxyModelBuilder description(String description);

    FriendRequestEpoxyModelBuilder city(String city);

    /**
     * Genres and skills are passed as whole lists.
     */
    FriendRequestEpoxyModelBuilder genres(List<String> genres);

    FriendRequestEpoxyModelBuilder skills(List<String> skills);

    FriendRequestEpoxyModelBuilder onClick(Function0<Unit> onClick);

    /**
     * Accepting and rejecting get their own callbacks, separate from the general onClick for the
     * row.
     */
    FriendRequestEpoxyModelBuilder onClickOnAccept(Function0<Unit> onClickOnAccept);

    FriendRequestEpoxyModelBuilder onClickOnReject(Function0<Unit> onClickOnReject);

}
