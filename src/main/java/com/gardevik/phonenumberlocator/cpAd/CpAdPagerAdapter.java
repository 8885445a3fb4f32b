/*
 * Each page is a bare ImageView built in code, center-cropped, with a click listener that opens
 * GOOGLE_PLAY_URL followed by that page's package name. getCount follows imageIds, so packageNames
 * must be at least as long, or a page past its end throws ArrayIndexOutOfBoundsException.
 */
package com.gardevik.phonenumberlocator.cpAd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Cross-promotion carousel: one image a page; a tap opens that app's Play Store listing.
 */
public class CpAdPagerAdapter extends PagerAdapter {
    private final Context context;
    private final int[] imageIds;
    private final String[] packageNames;

    /** imageIds[i] is shown for packageNames[i]. */
    public CpAdPagerAdapter(Context context, int[] imageIds, String[] packageNames) {
        this.context = context;
        this.imageIds = imageIds;
        this.packageNames = packageNames;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(imageIds[position]);
        // Built once per page, outside the listener, so every tap reuses the same string; for a
        // package a.b the URL is GOOGLE_PLAY_URL + "a.b".
        String url = url_constant.GOOGLE_PLAY_URL + packageNames[position];
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed when context is not an Activity, such as the application context; without it,
            // startActivity from such a context throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // The page adds itself to the container and returns that view as its key, which
        // isViewFromObject compares by identity and destroyItem removes.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
