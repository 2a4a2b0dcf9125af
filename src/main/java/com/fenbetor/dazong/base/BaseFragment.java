package com.fenbetor.dazong.base;

/**
 * The bulk-purchase platform's name for com.fenbetor.seller.base.BaseFragment.
 */
public abstract class BaseFragment extends com.fenbetor.seller.base.BaseFragment {
}
