package com.fenbetor.Util.entity;

import com.fenbetor.seller.entity.BaseEntity;

/**
 * The reply envelope (msgcode, msg, result) of the shared base-data requests.
 */
public class BaseEntityUtil<T> extends BaseEntity<T> {
}
