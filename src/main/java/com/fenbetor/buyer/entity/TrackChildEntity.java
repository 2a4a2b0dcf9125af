package com.fenbetor.buyer.entity;

import java.io.Serializable;

/**
 * One line of a contract (TrackEntity.contractListDeatil). Serializable, as TrackEntity is.
 */
public class TrackChildEntity implements Serializable {
}
