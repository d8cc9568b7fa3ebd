/*
 * Shared helpers for the Android layer: date text, AsyncTask scheduling, reflective item lists,
 * the Universal Image Loader disk cache and display options, and public picture folders. Tasks
 * started through executeTaskInCache or executeOnExecutor run on one static cached thread pool. A
 * caller-owned map keyed by task class name holds one entry per class until clearTaskCache cancels
 * and empties it. The disk cache is a lazily built static instance that getImageCacheDirectory and
 * getImageCacheFile both read, and every display-option overload funnels into getDisplayBuilder.
 */
package com.garviria.nb.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.format.DateUtils;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.BeanUtils;
import com.quavanor.mobile.util.CollectionUtils;
import com.garviria.nb.Constants;
import com.garviria.nb.base.R;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NbUtils {

    /**
     * Formats with a new SimpleDateFormat per call, so concurrent callers share no formatter
     * state.
     */
    public static String getDateDesc(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                .format(date);
    }

    public static CharSequence getRelativeTimeString(Context context, long time) {
        long now = System.currentTimeMillis();
        CharSequence timePhaseStr;
        // Uses the absolute gap, so times up to a day in the future also take the relative branch.
        long offset = Math.abs(now - time);
        // Example: a time 90 minutes ago gives an offset of 5,400,000 ms, under DAY_IN_MILLIS
        // (86,400,000), so an abbreviated minute-resolution span is returned; older or farther
        // times use the context overload without a preposition.
        if (offset < DateUtils.DAY_IN_MILLIS) {
            timePhaseStr = DateUtils.getRelativeTimeSpanString(time,
                    System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE);
        } else {
            timePhaseStr = DateUtils.getRelativeTimeSpanString(context, time,
                    false);
        }
        return timePhaseStr;
    }

    /**
     * Unbounded pool that reuses idle threads, so tasks submitted here run in parallel rather than
     * queueing behind each other.
     */
    public static final ExecutorService CACHED_THREAD_POOL = Executors
            .newCachedThreadPool();

    /**
     * Cancels each non-null task with interruption allowed, then empties the map even when it held
     * no tasks.
     */
    @SuppressWarnings({"rawtypes"})
    public static void clearTaskCache(HashMap<String, AsyncTask> taskCache) {
        Collection<AsyncTask> tasks = taskCache.values();
        if (!CollectionUtils.isEmpty(tasks)) {
            for (AsyncTask task : tasks) {
                if (task != null) {
                    task.cancel(true);
                }
            }
        }
        taskCache.clear();
    }

    /**
     * Keys by the task's class name, so a new task replaces the map entry of any earlier task of
     * the same class. That earlier task goes to AndroidUtils.cancelTask before the new one starts.
     */
    public static <Params, Progress, Result> void executeTaskInCache(
            HashMap<String, AsyncTask> taskCache,
            AsyncTask<Params, Progress, Result> task, Params... params) {

        String key = task.getClass().getName();
        AsyncTask<Params, Progress, Result> oldTask = taskCache.get(key);
        AndroidUtils.cancelTask(oldTask);
        executeOnExecutor(task, params);
        taskCache.put(key, task);
    }

    /**
     * From Honeycomb on, plain execute runs tasks one at a time, so the shared pool is passed to
     * let them run in parallel; older versions fall back to execute.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressLint("NewApi")
    public static <Params, Progress, Result> void executeOnExecutor(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(CACHED_THREAD_POOL, params);
        } else {
            task.execute(params);
        }
    }

    public static void closeDialogFragment(DialogFragment dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Calls getItemList by reflection on any model, such as NewsContentVo. Any exception,
     * including a failed cast to ArrayList, is printed and replaced by an empty list.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList getItemList(Object model) {
        ArrayList items = null;
        try {
            items = (ArrayList) BeanUtils.invokeMethod(model, "getItemList");
        } catch (Exception e) {
            e.printStackTrace();
            items = new ArrayList();
        }

        return items;
    }

    public static File getImageCacheDirectory(Context context) {
        return getDiskCacheObject(context).getDirectory();
    }

    /**
     * Built once on first use and reused for the life of the process; contexts passed on later
     * calls are ignored.
     */
    private static DiskCache diskCacheObject;

    public static DiskCache getDiskCacheObject(Context context) {
        if (diskCacheObject == null) {
            // Uses the app's file-name generator and size limit from Constants, with a file-count
            // argument of 0.
            diskCacheObject = DefaultConfigurationFactory.createDiskCache(
                    context, Constants.DISC_CACHE_FILE_NAME_GENERATOR,
                    Constants.DISC_CACHE_SIZE, 0);
        }
        return diskCacheObject;
    }

    /**
     * Looks up the cache entry by the image's original URL, keyed through the same file-name
     * generator used when caching.
     */
    public static File getImageCacheFile(Context context, String origUrl) {
        return getDiskCacheObject(context).get(origUrl);
    }

    /**
     * Defaults to 10 round pixels and the stock news placeholder drawable.
     */
    public static DisplayImageOptions.Builder getDisplayImageOptionsBuilder(
            boolean isRounded) {
        return getDisplayImageOptionsBuilder(isRounded, 10);
    }

    public static DisplayImageOptions.Builder getDisplayImageOptionsBuilder(
            boolean isRounded, int roundPixels) {
        return getDisplayImageOptionsBuilder(isRounded, roundPixels,
                R.drawable.img_news_default_1);
    }

    /**
     * Puts the given drawable in all three placeholder slots (loading, empty URI, failure) and
     * turns on exact scaling, ARGB_8888, view reset and caching in memory and on disk. The builder
     * comes back unbuilt so callers can still adjust it.
     */
    public static DisplayImageOptions.Builder getDisplayImageOptionsBuilder(
            boolean isRounded, int roundPixels, int defaultImg) {
        int stubImageRes = defaultImg;
        int imageForEmptyUri = defaultImg;
        int imageOnFail = defaultImg;
        ImageScaleType imageScaleType = ImageScaleType.EXACTLY;
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        boolean resetViewBeforeLoading = true;
        boolean cacheInMemory = true;
        boolean cacheOnDisk = true;

        BitmapDisplayer displayer = null;
        if (isRounded) {
            displayer = new SimpleBitmapDisplayer();
            System.out.println("圆角显示");
        }

        if (displayer == null) {
            displayer = new SimpleBitmapDisplayer();
        }

        return getDisplayBuilder(stubImageRes, imageForEmptyUri, imageOnFail,
                imageScaleType, bitmapConfig, displayer, resetViewBeforeLoading,
                cacheInMemory, cacheOnDisk);

    }

    /**
     * Same settings as the overloads above with the stock news placeholder.
     */
    public static DisplayImageOptions.Builder getDefaultDisplayImageOptionsBuilder() {
        return getDisplayBuilder(R.drawable.img_news_default_1,
                R.drawable.img_news_default_1,
                R.drawable.img_news_default_1,
                ImageScaleType.EXACTLY, Bitmap.Config.ARGB_8888,
                new SimpleBitmapDisplayer(), true, true, true);
    }

    /**
     * Only copies each argument onto a new builder; the caller must call build().
     */
    public static DisplayImageOptions.Builder getDisplayBuilder(int stubImageRes,
                                            int imageForEmptyUri, int imageOnFail,
                                            ImageScaleType imageScaleType, Bitmap.Config bitmapConfig,
                                            BitmapDisplayer displayer, boolean resetViewBeforeLoading,
                                            boolean cacheInMemory, boolean cacheOnDisk) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(stubImageRes);
        builder.showImageForEmptyUri(imageForEmptyUri);
        builder.showImageOnFail(imageOnFail);
        builder.resetViewBeforeLoading(resetViewBeforeLoading);
        builder.cacheInMemory(cacheInMemory);
        builder.cacheOnDisk(cacheOnDisk);
        builder.imageScaleType(imageScaleType);
        builder.bitmapConfig(bitmapConfig);
        builder.displayer(displayer);
        return builder;
    }

    /**
     * Points to a gif folder under the public Pictures directory; returning a File does not create
     * the folder.
     */
    public static File getSavedGifDirectory() {
        File path = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        String filePath = path.getAbsolutePath() + File.separator + "nb"
                + File.separator + "gif";
        return new File(filePath);
    }

    public static File getSavedImageDirectory() {
        File path = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        String filePath = path.getAbsolutePath() + File.separator + "nb"
                + File.separator + "image";

        return new File(filePath);
    }

    /**
     * Resolves a name inside the saved-image folder without creating the file or its parent.
     */
    public static File getSavedImageFile(String fileName) {
        return new File(getSavedImageDirectory(), fileName);
    }
}
