package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Reply of api/contract/getAreaNameOption: the sales areas in results, msgcode "1" is success.
 * Read both by fastjson, which fills it through the setters, and by Gson.
 */
public class AreaNameOptionBean {

    private String msgcode;
    private String msg;
    private List<Results> results;

    public String getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(String msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Results> getResults() {
        return results;
    }

    public void setResults(List<Results> results) {
        this.results = results;
    }

    public static class Results {

        private String code;
        private String text_desc;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getText_desc() {
            return text_desc;
        }

        public void setText_desc(String text_desc) {
            this.text_desc = text_desc;
        }
    }
}
