/*
 * Binds one profile card in an Epoxy list: several text views, a profile image, and two nested
 * RecyclerViews of bullet points for skills and genres. Epoxy sets the @EpoxyAttribute fields
 * first. It then calls bind with a holder whose views come from item_profile. bind fills each view
 * from those fields, hands the two string lists to fresh controllers, and routes a tap on the
 * card's root to onClick.
 */
package com.velreria.presentation.adapter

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
abstract class ProfileEpoxyModel : EpoxyModelWithHolder<ProfileEpoxyModel.SearchProfileViewHolder>() {

    @EpoxyAttribute
    var profileImage: String? = null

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

    /**
     * Must be assigned before the card is tapped, because the click listener reads it and an unset
     * lateinit throws at that moment.
     */
    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun bind(holder: SearchProfileViewHolder) {
        // A new controller is built on every bind and its adapter is attached below, so a recycled
        // holder's nested list never keeps data from an earlier binding.
        val skillsController = BulletPointsEpoxyController(1)
        skillsController
            .run {
                // Inside run, adapter is the controller's own adapter; the inner list also has
                // nested scrolling turned off.
                holder.profileFavSkills.setHasFixedSize(false)
                holder.profileFavSkills.adapter = adapter
                holder.profileFavSkills.isNestedScrollingEnabled = false
            }

        val genresController = BulletPointsEpoxyController(2)
        genresController
            .run {
                holder.profileMusicGenres.setHasFixedSize(false)
                holder.profileMusicGenres.adapter = adapter
                holder.profileMusicGenres.isNestedScrollingEnabled = false
            }

        holder.name.text = name

        // Only null hides the username; any other value is shown with an @ prefix, e.g. "drums42"
        // becomes "@drums42".
        if (this.username != null) {
            holder.username.show()
            holder.username.text = "@${this.username}"
        } else {
            holder.username.hide()
        }

        // Unlike username, description and city are also hidden when they hold an empty string.
        if (this.description != null && this.description != "") {
            holder.description.show()
            holder.description.text = this.description
        } else {
            holder.description.hide()
        }

        if (this.city != null && this.city != "") {
            holder.city.show()
            holder.city.text = this.city
        } else {
            holder.city.hide()
        }

        holder.profileImage.load(this.profileImage, R.color.placeholder)

        // Each string becomes an Option with itself as both arguments, e.g. ["Guitar"] maps to
        // [Option("Guitar", "Guitar")]; a null list becomes an empty list, so the controller still
        // receives data.
        val favSkills = skills?.map { Option(it, it) } ?: emptyList()
        skillsController.setData(favSkills, false)

        val musicGenres = genres?.map { Option(it, it) } ?: emptyList()
        genresController.setData(musicGenres, false)

        // The lambda reads onClick only when the card is tapped, so it runs whatever value the
        // attribute holds at that time.
        holder.root.setOnClickListener { onClick.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_profile

    /**
     * Holds the item_profile views, each looked up by its id, and bind reads them from here.
     */
    class SearchProfileViewHolder : KotlinEpoxyHolder() {
        val profileImage by bind<ImageView>(R.id.profileImg)
        val name by bind<TextView>(R.id.name)
        val username by bind<TextView>(R.id.username)
        val description by bind<TextView>(R.id.description)
        val city by bind<TextView>(R.id.city)
        val profileMusicGenres by bind<RecyclerView>(R.id.profileMusicGenres)
        val profileFavSkills by bind<RecyclerView>(R.id.profileFavSkills)
        val root by bind<View>(R.id.root)
    }
}
