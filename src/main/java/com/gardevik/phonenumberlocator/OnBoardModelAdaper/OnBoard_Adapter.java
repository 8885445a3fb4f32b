/*
 * Builds pages on demand: the ViewPager calls instantiateItem for a position, the adapter inflates
 * a fresh view, fills it from the matching OnBoardItem, adds it to the container and returns the
 * view itself as the page key. destroyItem removes that same view again. The list is held by
 * reference, so changes to it need notifyDataSetChanged.
 */
package com.gardevik.phonenumberlocator.OnBoardModelAdaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.gardevik.phonenumberlocator.R;

import java.util.ArrayList;

/**
 * Pages of the onboarding ViewPager: each item is inflated from intro_layout_first.
 */
public class OnBoard_Adapter extends PagerAdapter {
    private final Context mContext;
    private final ArrayList<OnBoardItem> onBoardItems;

    public OnBoard_Adapter(Context mContext, ArrayList<OnBoardItem> items) {
        this.mContext = mContext;
        this.onBoardItems = items;
    }

    @Override
    public int getCount() {
        return onBoardItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so an identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below;
        // attaching it during inflate as well would add it twice.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.intro_layout_first, container, false);
        // position always lies below getCount(), so it stays inside the list unless the list
        // shrinks without notifyDataSetChanged.
        OnBoardItem item = onBoardItems.get(position);

        ImageView imageView = itemView.findViewById(R.id.intro_image);
        imageView.setImageResource(item.getImageID());
        TextView title = itemView.findViewById(R.id.tv_title);
        title.setText(item.getTitle());
        TextView description = itemView.findViewById(R.id.tv_desc);
        description.setText(item.getDescription());

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
