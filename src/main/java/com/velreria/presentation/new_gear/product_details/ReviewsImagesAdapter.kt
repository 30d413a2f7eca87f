/*
 * Shows a row of review pictures, each loaded from its small URL. Tapping a picture opens
 * DisplayImagesActivity with the huge URLs of all pictures, starting at the tapped one.
 */
package com.velreria.presentation.new_gear.product_details

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.ItemReviewImageBinding
import com.velreria.domain.model.Picture
import com.velreria.presentation.utils.DisplayImagesActivity
import unnamed.load

class ReviewsImagesAdapter(private var list: List<Picture>) :
    RecyclerView.Adapter<ReviewsImagesAdapter.MyViewHolder>() {

    /**
     * Holds the most recently inflated row; binding uses each holder's own binding.
     */
    private lateinit var binding: ItemReviewImageBinding

    class MyViewHolder(val binding: ItemReviewImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemReviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.binding.picture = item
        // Passes the small URL and the grey color resource to the load extension.
        holder.binding.image.load(item.urls.small, R.color.grey)

        holder.binding.image.setOnClickListener {
            // Rebuilt on each tap from the whole list, in adapter order, so "current" indexes it
            // directly: tapping position 2 opens the third huge URL.
            val listOfImages = arrayListOf<String>()
            list.forEach { picture ->
                listOfImages.add(picture.urls.huge)
            }
            val intent = Intent(holder.binding.image.context, DisplayImagesActivity::class.java)
            intent.putStringArrayListExtra("images", listOfImages)
            intent.putExtra("current", position)
            holder.binding.image.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = list.size

}
