package com.fenbetor.Util.view;

/**
 * 用户可见与不可见状态改变接口
 */

public interface OnUserVisibleChange {
    /**
     * 用户可见与不可见状态改变
     *
     * @param userVisible 用户是否可见
     */
    void onUserVisibleChange(boolean userVisible);
}
