/*
 * Loads news content from the manager by news id, and reads the id from the host activity through
 * reflection.
 */
package com.garviria.nb.fragment;

import com.quavanor.mobile.util.BeanUtils;
import com.garviria.nb.o.vo.NewsContentVo;

public class NewsContentFragmentNew1 extends NewsContentFragment1 {

    @Override
    protected Object onRefreshInBackground() {
        return getNbManager().getSubNewsContent(getNewsId());
    }

    public NewsContentVo getModelNewsContentVo() {
        return getModel(NewsContentVo.class);
    }

    public <T> T getModel(Class<T> clazz) {
        // The cast is unchecked; clazz only fixes the return type and is not used for checking.
        return (T) super.getModel();
    }

    protected String getNewsId() {
        String id = null;
        try {
            // 通过反射从宿主 Activity 获取新闻 id
            id = (String) BeanUtils.invokeMethod(this.getActivity(), "getNewsId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the activity has no getNewsId method or the call fails, the trace is printed and null
        // is returned.
        return id;
    }

}
