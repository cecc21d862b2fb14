// Stand-in for the library class com.youth.banner.Banner, written from the app's callers: one ImageView per image, turning by itself.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Images are direct child ImageViews shown one at a time here. The library's Banner instead pages
 * its images inside a ViewPager.
 */
public class Banner extends FrameLayout {
    private static final long DELAY_MS = 3000;
    private List<?> mImages;
    private ImageLoader mImageLoader;
    private int mCurrent;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            getChildAt(mCurrent).setVisibility(GONE);
            mCurrent = (mCurrent + 1) % getChildCount();
            getChildAt(mCurrent).setVisibility(VISIBLE);
            postDelayed(this, DELAY_MS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner start() {
        removeCallbacks(mTurn);
        removeAllViews();
        mCurrent = 0;
        for (Object path : mImages) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setVisibility(getChildCount() == 0 ? VISIBLE : GONE);
            addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mImageLoader.displayImage(getContext(), path, imageView);
        }
        if (getChildCount() > 1) {
            postDelayed(mTurn, DELAY_MS);
        }
        return this;
    }
}
