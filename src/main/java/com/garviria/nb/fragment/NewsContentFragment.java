/*
 * Shows news content that the host activity already holds. A refresh makes no network call and
 * returns the activity's NewsContentVo as the model.
 */
package com.garviria.nb.fragment;

import com.garviria.nb.NewsContentActivity;
import com.garviria.nb.o.vo.NewsContentVo;

public class NewsContentFragment extends NewsContentFragment1 {

    protected NewsContentVo getNewsContentVo() {
        NewsContentActivity newsContentActivity = this.getNewsContentActivity();
        NewsContentVo newsContentVo = newsContentActivity.getNewsContentVo();

        return newsContentVo;
    }

    protected NewsContentActivity getNewsContentActivity() {
        // The fragment must be hosted by NewsContentActivity, otherwise this cast throws.
        return (NewsContentActivity) this.getActivity();
    }

    @Override
    protected Object onRefreshInBackground() {
        NewsContentVo newsContentVo = getNewsContentVo();

        this.debug("newsContentVo=" + newsContentVo);

        return newsContentVo;
    }

}
