package com.fenbetor.Util;

import java.util.List;

/**
 * One entry of the workbench menus read from the assets JSON (textList sections, each with a title
 * and its pictureTextlist cells of title and drawable name image), and one choice of the bottom
 * chooser (baseCode, baseName).
 */
public class NormalUtilEntity {
    private String title;
    private String image;
    private List<NormalUtilEntity> textList;
    private List<NormalUtilEntity> pictureTextlist;
    private String baseCode;
    private String baseName;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<NormalUtilEntity> getTextList() {
        return textList;
    }

    public List<NormalUtilEntity> getPictureTextlist() {
        return pictureTextlist;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }
}
