/*
 * Read-only reply holder; result wraps the projectListing array of ProjectListBean entries,
 * written by a parser by field name.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Reply of the recycled-material project list (api/resources/getProjectList): msgcode "1" is
 * success.
 */
public class ResourcesLoopBean {

    private ResultBean result;
    private String msgcode;
    private String msg;

    public ResultBean getResult() {
        return result;
    }

    public String getMsgcode() {
        return msgcode;
    }

    public String getMsg() {
        return msg;
    }

    public static class ResultBean {

        /**
         * Null when the reply has no projectListing key, empty when it lists no projects.
         */
        private List<ProjectListBean> projectListing;

        public List<ProjectListBean> getProjectListing() {
            return projectListing;
        }
    }
}
