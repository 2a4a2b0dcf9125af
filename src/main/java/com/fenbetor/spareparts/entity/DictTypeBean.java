/*
 * Holds the entries of one dictionary type; getDictList returns the list field itself.
 */
package com.fenbetor.spareparts.entity;

import java.util.List;

/**
 * api/persions/keyPair 的 result：某一字典类型的全部项。
 */
public class DictTypeBean {

    private List<DictBean> dictList;

    public List<DictBean> getDictList() {
        return dictList;
    }
}
