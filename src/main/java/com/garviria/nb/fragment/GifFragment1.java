/*
 * Downloads a GIF and plays it in a GifImageView once the views are ready. initViews binds the
 * view, then afterViews starts a background task that fetches the bytes from a URL supplied by the
 * host activity. On success, the bytes are set on the view and animated.
 */
package com.garviria.nb.fragment;

import com.common.android.fragment.BaseFragmentWithLayout;
import com.common.net.helper.RestHelper;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.BeanUtils;
import com.felipecsl.gifimageview.library.GifImageView;
import com.garviria.nb.base.R;

public class GifFragment1 extends BaseFragmentWithLayout {
    protected GifImageView givImage;  // gif图片

    protected void initViews() {
        super.initViews();
        initViewImage();
    }

    protected void initViewImage() {
        givImage = (GifImageView) findViewById(R.id.givImage);
    }

    protected void afterViews() {
        super.afterViews();
        afterViewsAction();
    }

    protected void afterViewsAction() {
        executeTask(new DownloadGifTask());
    }

    protected String getGifUrl() {
        // The URL comes from a getGifUrl method on the host activity, called by name, so that
        // activity must provide the method.
        return (String) BeanUtils.invokeMethod(getActivity(), "getGifUrl");
    }

    private class DownloadGifTask extends BaseAsyncTaskShowException {
        private byte[] gifBytes;

        public DownloadGifTask() {
            super(getActivity());
        }

        @Override
        protected boolean doInBackground() throws Exception {
            // This runs in the background, so the view is touched only later, in onSuccess.
            gifBytes = RestHelper.getInstance().getForObject(getGifUrl(), byte[].class);
            return true;
        }

        @Override
        protected void onSuccess() {
            givImage.setBytes(gifBytes);
            givImage.startAnimation();
        }
    }
}
