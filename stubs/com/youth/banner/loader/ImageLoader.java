/*
 * Stand-in for com.youth.banner.loader.ImageLoader (com.youth.banner:banner is not served): the app
 * subclasses it to load each banner image into the ImageView that Banner creates.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
