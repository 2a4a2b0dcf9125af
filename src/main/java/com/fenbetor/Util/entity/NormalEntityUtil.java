package com.fenbetor.Util.entity;

import java.util.List;

/**
 * A base-data entry of the resource filter: result.list holds the first-level tabs, each with its
 * childList of second-level tabs or options (value, valueCode). check and tempIsCheck are kept on
 * the client only: the confirmed choice and the choice being edited in the popup.
 */
public class NormalEntityUtil {
    private List<NormalEntityUtil> list;
    private String value;
    private String valueCode;
    private List<NormalEntityUtil> childList;
    private boolean check;
    private boolean tempIsCheck;

    public List<NormalEntityUtil> getList() {
        return list;
    }

    public String getValue() {
        return value;
    }

    public String getValueCode() {
        return valueCode;
    }

    public List<NormalEntityUtil> getChildList() {
        return childList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isTempIsCheck() {
        return tempIsCheck;
    }

    public void setTempIsCheck(boolean tempIsCheck) {
        this.tempIsCheck = tempIsCheck;
    }
}
