/*
 * ViewPager adapter that creates one center-cropped ImageView per entry of a list. Integer entries
 * are drawable resources; any other non-null entry is loaded through Glide as a url string. Each
 * page passes taps, with its position, to an optional listener. The list is kept by reference, so
 * callers can change it in place and call notifyDataSetChanged, and getItemPosition then makes the
 * ViewPager rebuild every page.
 */
package app.common.core.base.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of a BannerView: one image per entry of the list, a drawable id or an image url.
 */
public class BaseBannerAdapter extends PagerAdapter {

    protected Context context;
    protected List<Object> images;
    private OnPageClickListener pageClickListener;

    /** Tells the banner which page was tapped. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    public BaseBannerAdapter(Context context, List<Object> images) {
        this.context = context;
        this.images = images;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public int getItemCount() {
        // A null list counts as zero pages. getCount is final, so subclasses change the count
        // through this method.
        return images == null ? 0 : images.size();
    }

    @Override
    public final int getCount() {
        return getItemCount();
    }

    /**
     * Shows the page's image; an url loads with the placeholder drawable showing meanwhile.
     */
    public void displayImage(ImageView imageView, int position, int placeholderRes) {
        // No bounds or null-list check is made, so position must be below getItemCount.
        Object image = images.get(position);
        if (image instanceof Integer) {
            imageView.setImageResource((Integer) image);
        } else if (image != null) {
            // Any entry that is not an Integer goes through String.valueOf, so Glide loads it by
            // its string form.
            Glide.with(context).load(String.valueOf(image)).placeholder(placeholderRes).into(imageView);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position is fixed when the page is created. Because getItemPosition returns
        // POSITION_NONE, pages are recreated after a data change, so the position stays correct.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(position);
                }
            }
        });
        // Pages created here get no placeholder, so a url page stays blank until its image loads.
        displayImage(imageView, position, 0);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // instantiateItem returned the ImageView itself as the page key, and both this removal and
        // isViewFromObject rely on that.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // the list changes in place: rebuild every page
        return POSITION_NONE;
    }
}
