package com.fenbetor.buyer.entity;

/**
 * Product tree of the resources: result, its categories, and their items by name.
 */
public class ResourcesEntity {

    public static class ResultBean {

        public static class CategoryListBean {

            public static class ItemBean {

                private String item_name;

                public String getItem_name() {
                    return item_name;
                }
            }
        }
    }
}
