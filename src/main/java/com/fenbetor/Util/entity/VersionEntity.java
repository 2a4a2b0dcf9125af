package com.fenbetor.Util.entity;

import com.fenbetor.seller.entity.BaseEntity;

/**
 * Reply of the version check: msgcode, msg and result, which holds the newest version's name
 * (version, compared with the installed versionName) and the address of its apk (url).
 */
public class VersionEntity extends BaseEntity<VersionEntity> {
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
