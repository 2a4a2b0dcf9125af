/*
 * Stand-in for the QR scanner module's com.fenbetor.zxinglibrary.bean.ZxingConfig (the module is
 * not served): the scanner settings the app passes as the "zxingConfig" extra.
 */
package com.fenbetor.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean fullScreenScan = true;

    /** false scans only inside the frame; the stand-in scanner has no camera view to frame. */
    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
