/*
 * Holds the drawable resource ids of the two local home-banner pictures.
 */
package com.fenbetor.Util;

import com.sybenex.shangangzh.R;

public class NetURLNormal {
    /** 首页轮播的本地图片 **/
    public static int[] imageUrls_local = {R.drawable.util_banner_one, R.drawable.util_banner_two};
}
