/*
 * Holds string details about an Android app: package name, app name, minimum supported version,
 * download address and an array of open URLs. Plain getters and setters, with no checks.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;

public class AndroidSo extends BaseDataObject {
    private static final long serialVersionUID = 1L;
    private String packName;// 包名
    private String appName;// app名
    /**
     * Kept as a string, so any comparison with an installed version is left to callers.
     */
    private String miniVer;// 最小支持版本
    private String dlUrl;// 下载地址
    private String[] openUrl;

    public String getDlUrl() {
        return dlUrl;
    }

    public void setDlUrl(String dlUrl) {
        this.dlUrl = dlUrl;
    }

    /**
     * Returns the stored array itself, so changes made by a caller show up in this object.
     */
    public String[] getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String[] openUrl) {
        this.openUrl = openUrl;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getMiniVer() {
        return miniVer;
    }

    public void setMiniVer(String miniVer) {
        this.miniVer = miniVer;
    }
}
