package com.fenbetor.dazong.entity;

/**
 * The bulk-purchase platform's name for the reply envelope com.fenbetor.seller.entity.BaseEntity.
 */
public class BaseEntity<T> extends com.fenbetor.seller.entity.BaseEntity<T> {
}
