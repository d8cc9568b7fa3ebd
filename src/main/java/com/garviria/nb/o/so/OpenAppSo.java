/*
 * Single-field wrapper that holds an app's Android details as an AndroidVo.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;
import com.garviria.nb.o.vo.AndroidVo;

public class OpenAppSo extends BaseDataObject {
    private static final long serialVersionUID = 1L;

    //android
    private AndroidVo android;

    public AndroidVo getAndroid() {
        return android;
    }

    public void setAndroid(AndroidVo android) {
        this.android = android;
    }


}
