// Stand-in for the library class com.youth.banner.loader.ImageLoader, written from the app's callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
