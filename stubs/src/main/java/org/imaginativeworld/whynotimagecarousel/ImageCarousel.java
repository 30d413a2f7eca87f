// Replacement written for this project: the image carousel library
// (org.imaginativeworld.whynotimagecarousel) is served by no registry. Only the members the app calls.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

/**
 * A horizontal pager of images: a RecyclerView that snaps one slide at a time, each slide an
 * ImageView loaded with Glide. Taps go to the {@link CarouselListener}.
 */
public class ImageCarousel extends FrameLayout {
    private final RecyclerView recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final SlideAdapter adapter = new SlideAdapter();
    private final List<CarouselItem> items = new ArrayList<>();
    private CarouselListener carouselListener;
    private CircleIndicator2 indicator;

    public ImageCarousel(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout here, so no carousel setting can be given in XML,
     * unlike the library, which reads its own attributes (such as captions, navigation buttons and
     * autoplay). Each slide is a bare image, with no caption, navigation button or shadow drawn
     * over it.
     */
    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the slides. */
    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /** The indicator follows the snapped slide and the slide count (set again, it is not observed twice). */
    public void setIndicator(CircleIndicator2 indicator) {
        indicator.attachToRecyclerView(recyclerView, snapHelper);
        if (indicator != this.indicator) adapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());
        this.indicator = indicator;
    }

    public void setCurrentPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public CarouselListener getCarouselListener() {
        return carouselListener;
    }

    public void setCarouselListener(CarouselListener listener) {
        carouselListener = listener;
    }

    private final class SlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(image) { };
            image.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (carouselListener != null && position != RecyclerView.NO_POSITION) {
                    carouselListener.onClick(position, items.get(position));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            Glide.with(image).load(items.get(position).getImageUrl()).into(image);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
