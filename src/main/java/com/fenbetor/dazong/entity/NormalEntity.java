package com.fenbetor.dazong.entity;

/**
 * The bulk-purchase platform's name for the record com.fenbetor.seller.entity.NormalEntity, whose
 * NormalEntityChild holds the list rows of both platforms.
 */
public class NormalEntity extends com.fenbetor.seller.entity.NormalEntity {
    public NormalEntity() {
    }

    public NormalEntity(String title, int image) {
        super(title, image);
    }
}
