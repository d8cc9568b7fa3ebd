/*
 * Base for a swipeable image browser. The fragment binds a ViewPager, and the nested adapter
 * inflates one page layout per image. Each image is loaded through the shared image loader, with a
 * spinner shown during loading, and taps on the image go to a supplied listener. ImageVo is a
 * serializable holder for one image URI. Photo dimensions default lazily to the screen size and
 * can be overridden through setters.
 */
package com.garviria.nb.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quavanor.mobile.adapter.BasePagerViewAdapter;
import com.garviria.nb.base.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.Serializable;

/**
 * 图片浏览
 * 
 */
public class ImageBrowseFragmentRoot extends BaseFragmentWithMenu {

	protected ViewPager vpImage;

	protected void initViews() {
		super.initViews();
		
		initImagePager();
	}
	
	private void initImagePager() {
		vpImage = (ViewPager) findViewById(R.id.vpImage);
	}

	/**
	 * The activity is the source of both the inflater and the display metrics, so it must be
	 * non-null whenever pages or photo sizes are requested.
	 */
	public static class ImagePagerAdapter extends BasePagerViewAdapter<ImageVo> {

		private Activity activity;
		private View.OnClickListener imageOnClickListener;
		private DisplayImageOptions options;
		private int pagerItemRes;

		public ImagePagerAdapter(Activity activity, int pagerItemRes, View.OnClickListener imageOnClickListener, DisplayImageOptions options) {
			this.activity = activity;
			this.pagerItemRes = pagerItemRes;
			this.imageOnClickListener = imageOnClickListener;
			this.options = options;
		}
		
		private LayoutInflater getLayoutInflater() {
			return activity.getLayoutInflater();
		}
		
		private Resources getResources() {
			return activity.getResources();
		}

		/**
		 * These stay null until first read, then the screen value is cached; a setter can preset a
		 * value, and setting null makes the next read fall back to the screen size again.
		 */
		private Integer photoWidth;
		private Integer photoHeight;

		public Integer getPhotoWidth() {
			if (photoWidth == null) {
				photoWidth = getResources().getDisplayMetrics().widthPixels;
			}
			
			return photoWidth;
		}

		public Integer getPhotoHeight() {
			if (photoHeight == null) {
				photoHeight = getResources().getDisplayMetrics().heightPixels;
			}
			
			return photoHeight;
		}

		public void setPhotoWidth(Integer photoWidth) {
			this.photoWidth = photoWidth;
		}

		public void setPhotoHeight(Integer photoHeight) {
			this.photoHeight = photoHeight;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageVo image = getItem(position);
			
			View vImageItem = convertView;
			// A recycled page view is reused as it is, so the click listener and image load are
			// bound again on every call.
			if (vImageItem == null) {
				// Inflating with attachToRoot false means the parent only supplies layout
				// parameters; the view is returned unattached.
				vImageItem = getLayoutInflater().inflate(pagerItemRes, parent, false);
            }
			
			ImageView imageView = (ImageView) vImageItem.findViewById(R.id.image);
    		// A null listener, as ImageBrowseFragmentTrunk passes, leaves the image with no click
    		// handler.
    		imageView.setOnClickListener(imageOnClickListener);
    		// The spinner is final so the loader callbacks can still reach it after getView
    		// returns.
    		final ProgressBar spinner = (ProgressBar) vImageItem.findViewById(R.id.loading);

            ImageLoader.getInstance().displayImage(image.getUri(), imageView, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                	spinner.setVisibility(View.VISIBLE);
                }
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    String message = null;
                    // The failure type becomes a readable message that is used only for debug
                    // logging.
                    switch (failReason.getType()) {
                        case IO_ERROR:
                            message = "Input/Output error";
                            break;
                        case DECODING_ERROR:
                            message = "Image can't be decoded";
                            break;
                        case NETWORK_DENIED:
                            message = "Downloads are denied";
                            break;
                        case OUT_OF_MEMORY:
                            message = "Out Of Memory error";
                            break;
                        case UNKNOWN:
                            message = "Unknown error";
                            break;
                    }
                    
                    debug("errorMessage=" + message);

                    // The spinner is hidden on failure as well as on completion.
                    spinner.setVisibility(View.GONE);
                }
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                	spinner.setVisibility(View.GONE);
                }
            });
			
			return vImageItem;
		}
	}

	/**
	 * Holds a single image URI, which setUri can replace after creation.
	 */
	public static class ImageVo implements Serializable {
		private static final long serialVersionUID = 1L;

		public ImageVo(String uri) {
			this.uri = uri;
		}

		private String uri;

		public String getUri() {
			return uri;
		}

		public void setUri(String uri) {
			this.uri = uri;
		}
	}
}
