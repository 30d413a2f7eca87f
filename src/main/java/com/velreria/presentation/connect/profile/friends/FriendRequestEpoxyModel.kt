/*
 * Renders one incoming friend request row. bind fills the holder's text views from the nullable
 * attributes and hides optional fields that have no value. It wires the accept, reject and
 * whole-row clicks to the callbacks set on the model. Skills and genres each get their own nested
 * bullet-point controller, whose adapter is attached to a RecyclerView in the holder before the
 * controller's data is set.
 */
package com.velreria.presentation.connect.profile.friends

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.Option
import com.velreria.presentation.connect.profile.profile_data.list.BulletPointsEpoxyController
import com.velreria.presentation.utils.KotlinEpoxyHolder

import unnamed.hide
import unnamed.load
import unnamed.show

@EpoxyModelClass
abstract class FriendRequestEpoxyModel : EpoxyModelWithHolder<FriendRequestEpoxyModel.ViewHolder>() {

  @EpoxyAttribute
  var name: String? = null

  @EpoxyAttribute
  var username: String? = null

  @EpoxyAttribute
  var description: String? = null

  @EpoxyAttribute
  var city: String? = null

  @EpoxyAttribute
  var skills: List<String>? = null

  @EpoxyAttribute
  var genres: List<String>? = null

  @EpoxyAttribute
  var profileImage: String? = null

  /**
   * The three callbacks are lateinit and are only read inside click listeners. A model built
   * without one therefore fails with UninitializedPropertyAccessException on that click, not at
   * bind time.
   */
  @EpoxyAttribute
  lateinit var onClick: (() -> Unit)

  @EpoxyAttribute
  lateinit var onClickOnAccept: (() -> Unit)

  @EpoxyAttribute
  lateinit var onClickOnReject: (() -> Unit)

  override fun bind(holder: ViewHolder) {
    // A fresh controller is created on every bind, so rebinding a recycled holder replaces the
    // previous adapter rather than reusing it.
    val bulletPointsController = BulletPointsEpoxyController(1)
    holder.profileFavSkills.apply {
      setHasFixedSize(false)
      adapter = bulletPointsController.adapter
      setNestedScrollingEnabled(false)
    }
    val musicGenresBulletPointController = BulletPointsEpoxyController(2)
    holder.profileMusicGenres.apply {
      setHasFixedSize(false)
      adapter = musicGenresBulletPointController.adapter
      setNestedScrollingEnabled(false)
    }
    // Only null hides the username, so an empty string still shows as a bare "@". Description and
    // city below also hide when they are empty.
    if (username != null) {
      holder.username.show()
      holder.username.text = "@$username"
    } else {
      holder.username.hide()
    }
    holder.name.text = name
    if (description.isNullOrEmpty().not()) {
      holder.description.show()
      holder.description.text = description
    } else {
      holder.description.hide()
    }
    if (city.isNullOrEmpty().not()) {
      holder.city.show()
      holder.city.text = city
    } else {
      holder.city.hide()
    }
    holder.profileImage.load(profileImage, placeholder = R.color.placeholder)

    holder.btnAccept.setOnClickListener { onClickOnAccept() }
    holder.btnReject.setOnClickListener { onClickOnReject() }
    // Null lists become empty. Each string is wrapped as an Option whose two fields hold the same
    // value, e.g. "Guitar" becomes Option("Guitar", "Guitar").
    bulletPointsController.setData(skills.orEmpty().map { Option(it, it) }, false)
    musicGenresBulletPointController.setData(genres.orEmpty().map { Option(it, it) }, false)
    holder.root.setOnClickListener { onClick() }
  }

  override fun getDefaultLayout(): Int = R.layout.item_friend_request

  class ViewHolder : KotlinEpoxyHolder() {
    val profileImage: ImageView by bind(R.id.profileImg)
    val name: TextView by bind(R.id.name)
    val username: TextView by bind(R.id.username)
    val description: TextView by bind(R.id.description)
    val btnAccept: TextView by bind(R.id.btnAccept)
    val btnReject: TextView by bind(R.id.btnReject)
    val city: TextView by bind(R.id.city)
    val root: View by bind(R.id.root)
    val profileMusicGenres: RecyclerView by bind(R.id.profileMusicGenres)
    val profileFavSkills: RecyclerView by bind(R.id.profileFavSkills)
  }
}
