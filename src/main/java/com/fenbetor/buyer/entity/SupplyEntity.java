package com.fenbetor.buyer.entity;

/**
 * One bill of lading of the bills list; the list screen keeps them only as a type.
 */
public class SupplyEntity {
}
