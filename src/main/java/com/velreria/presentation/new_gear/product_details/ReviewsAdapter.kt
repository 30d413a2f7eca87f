/*
 * RecyclerView adapter that shows reviews from a mutable list; addData appends to that list and
 * then refreshes all rows. Each bind hands the review to the data-binding layout, rewrites its
 * created_at value into review.date, and shows a nested image list only when the review has
 * pictures.
 */
package com.velreria.presentation.new_gear.product_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.databinding.ItemReviewBinding
import com.velreria.domain.model.Review
import java.text.SimpleDateFormat

class ReviewsAdapter(private var list: MutableList<Review>): RecyclerView.Adapter<ReviewsAdapter.MyViewHolder>() {

    private lateinit var binding: ItemReviewBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemReviewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val review = list[position]
        holder.binding.review = review

        val inFormat = "yyyy-MM-dd"
        val outFormat = "dd MMM yyyy"
        // Only the text before the first "T" is kept, so an ISO timestamp is cut to its yyyy-MM-dd
        // day and then reformatted as dd MMM yyyy.
        val inputString = review.created_at.split("T")[0]
        val inSimpleDateFormat = SimpleDateFormat(inFormat)
        val outSimpleDateFormat = SimpleDateFormat(outFormat)
        val date = inSimpleDateFormat.parse(inputString)
        review.date = date?.let { outSimpleDateFormat.format(it) }.toString()

        // Visibility is set in both branches because holders are recycled, so a row without
        // pictures never keeps an earlier row's image list.
        if (review.pictures.isNotEmpty()) {
            holder.binding.rvImages.visibility = View.VISIBLE
            holder.binding.rvImages.adapter = ReviewsImagesAdapter(review.pictures)
        } else {
            holder.binding.rvImages.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(newList: List<Review>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemReviewBinding): RecyclerView.ViewHolder(binding.root)
}
