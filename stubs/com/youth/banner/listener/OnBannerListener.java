/*
 * Stand-in for com.youth.banner.listener.OnBannerListener (com.youth.banner:banner is not served).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** A tap on the image at this position of the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
