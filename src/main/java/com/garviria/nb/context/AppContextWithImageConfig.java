/*
 * Configures the shared Universal Image Loader singleton when the application starts, sizing its
 * caches from the screen's pixel dimensions.
 */
package com.garviria.nb.context;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garviria.nb.util.NbUtils;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class AppContextWithImageConfig extends AppContextWithCore {
	@Override
	public void onCreate() {
		// Superclass setup runs before the image loader is configured.
		super.onCreate();

		initImageLoaderConfiguration();
	}

	protected void initImageLoaderConfiguration() {
		Context context = getApplicationContext();

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;

		DisplayImageOptions defaultOptions = NbUtils.getDefaultDisplayImageOptionsBuilder().build();

		ImageLoaderConfiguration.Builder ilcBuilder = new ImageLoaderConfiguration.Builder(context);
		// Both arguments are the screen width, so images kept in the memory cache are capped to a
		// width-by-width square; on a 1080x1920 screen the cap is 1080x1080.
		ilcBuilder.memoryCacheExtraOptions(width, width);
		// Disk-cached images are capped at the full screen size, and null means no bitmap
		// processor runs before saving.
		ilcBuilder.diskCacheExtraOptions(width, height, null);
		ilcBuilder.threadPoolSize(5);
		ilcBuilder.threadPriority(Thread.NORM_PRIORITY - 1);
		ilcBuilder.denyCacheImageMultipleSizesInMemory();
		// 4 * 1024 * 1024 = 4194304 bytes, a 4 MB memory cache limit.
		ilcBuilder.memoryCache(DefaultConfigurationFactory.createMemoryCache(4 * 1024 * 1024));
		ilcBuilder.diskCache(NbUtils.getDiskCacheObject(context));
		ilcBuilder.imageDownloader(DefaultConfigurationFactory.createImageDownloader(context));
		ilcBuilder.imageDecoder(DefaultConfigurationFactory.createImageDecoder(false));
		ilcBuilder.defaultDisplayImageOptions(defaultOptions);

		ImageLoaderConfiguration config = ilcBuilder.build();

		ImageLoader.getInstance().init(config);
	}
}
