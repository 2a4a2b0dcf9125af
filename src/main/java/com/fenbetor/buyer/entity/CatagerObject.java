/*
 * Wraps a single string, empty by default, that toString returns unchanged.
 */
package com.fenbetor.buyer.entity;

/**
 * 品名树Object
 */

public class CatagerObject {
    public String data = "";

    @Override
    public String toString() {
        return data;
    }
}
