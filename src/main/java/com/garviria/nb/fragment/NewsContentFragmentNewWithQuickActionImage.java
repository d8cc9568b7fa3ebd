/*
 * Adds a popup of image actions to the news content list: when an image row is clicked, that row's
 * item is remembered and a quick-action popup is shown at the clicked view. The popup built in
 * initViews offers share, save-to-phone and open-in-gallery. Each action reads the remembered
 * item's image URL or the item itself. Saving names the copy by the MD5 hex of the URL and picks
 * an extension from MIME types detected in the cached file, using the static contains helpers. The
 * click handler relies on onListItemClickImage having set the item before the popup appears.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.widget.ListView;

import com.common.my.util.IntentUtils;
import com.quavanor.mobile.util.DigestUtils;
import com.garviria.nb.base.R;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.util.NbUtils;

import eu.medsea.mimeutil.MimeUtil;

import java.io.File;
import java.util.Collection;

import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

import org.apache.commons.io.FileUtils;

public class NewsContentFragmentNewWithQuickActionImage extends
        NewsContentFragmentNewWithQuickAction {
    /**
     * Action ids for the image popup sit beside the inherited ID_SHARE and must stay distinct from
     * it, because the click switch uses them as case labels.
     */
    public static final int ID_SAVE_TO_PHONE = 3;

    public static final int ID_GALLERY = 4;

    /**
     * Item of the last image row clicked, read by every popup action; it is null until the first
     * image click.
     */
    private ContentItemVo currentClickedImageItem;

    private QuickAction imageQuickAction;

    @Override
    protected void initViews() {
        super.initViews();
        ActionItem shareItem = new ActionItem(ID_SHARE, "分享", getResources()
                .getDrawable(R.drawable.ic_menu_share));
        ActionItem saveItem = new ActionItem(ID_SAVE_TO_PHONE, "保存到手机",
                getResources().getDrawable(R.drawable.ic_menu_save));
        ActionItem galleryItem = new ActionItem(ID_GALLERY, "图库打开", getResources()
                .getDrawable(R.drawable.ic_menu_gallery));
        // The popup lists its items in the order they are added here: share, save, then gallery.
        imageQuickAction = new QuickAction(getActivity());
        imageQuickAction.addActionItem(shareItem);
        imageQuickAction.addActionItem(saveItem);
        imageQuickAction.addActionItem(galleryItem);
        // setup the action item click listener
        imageQuickAction
                .setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
                    @Override
                    public void onItemClick(QuickAction source, int pos,
                            int actionId) {
                        // Branches on the action id, not on pos, so reordering the add calls above
                        // does not change what each item does.
                        switch (actionId) {
                        case ID_SHARE:
                            try {

                                // Shares the locally cached copy of the image instead of fetching
                                // the URL again; a failure is only logged, with no message to the
                                // user.
                                File cacheFile = NbUtils.getImageCacheFile(
                                        getActivity(),
                                        currentClickedImageItem.getImg()
                                                .getUrl());
                                IntentUtils.sendImage(getActivity(), "图片分享",
                                        cacheFile);
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case ID_SAVE_TO_PHONE:
                            try {
                                File cacheFile = NbUtils.getImageCacheFile(
                                        getActivity(),
                                        currentClickedImageItem.getImg()
                                                .getUrl());
                                // The target name is the 32-character MD5 hex of the URL, so the
                                // same image URL always maps to the same file name.
                                String fileName = DigestUtils
                                        .md5Hex(currentClickedImageItem
                                                .getImg().getUrl());
                                // The magic detector inspects file contents, so the chosen
                                // extension follows the bytes of the cached file rather than the
                                // URL.
                                MimeUtil.registerMimeDetector("eu.medsea.mimeutil.detector.MagicMimeMimeDetector");
                                Collection mimeTypes = MimeUtil
                                        .getMimeTypes(cacheFile);
                                // JPEG is tested first, then PNG, then GIF; if none matches, the
                                // name keeps no extension at all.
                                if (containsJpg(mimeTypes)) {
                                    fileName += ".jpg";
                                } else if (containsPng(mimeTypes)) {
                                    fileName += ".png";
                                } else if (containsGif(mimeTypes)) {
                                    fileName += ".gif";
                                }
                                File desFile = NbUtils
                                        .getSavedImageFile(fileName);
                                // An existing file of that name is left untouched, so saving the
                                // same image twice copies once but shows the path both times.
                                if (!desFile.exists()) {
                                    FileUtils.copyFile(cacheFile, desFile);
                                }
                                toShowToast("文件保存到:"
                                        + desFile.getAbsolutePath());
                            } catch (Exception e) {
                                e.printStackTrace();
                                toShowToast("发生异常");
                            }
                            break;
                        // Opens the remembered item through the gallery helper; exceptions are
                        // logged only.
                        case ID_GALLERY:
                            try {
                                jumpToGalleryToShowImage(currentClickedImageItem);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * Returns true when any element's toString equals mimeType ignoring case, e.g. "IMAGE/PNG"
     * matches "image/png"; a null collection gives false, and mimeType itself must not be null.
     */
    public static boolean containsMimeType(Collection list, String mimeType) {
        if (list != null) {
            for (Object o : list) {
                if (mimeType.equalsIgnoreCase(o.toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts both the standard image/jpeg name and the image/jpg spelling.
     */
    public static boolean containsJpg(Collection list) {
        return containsMimeType(list, "image/jpeg")
                || containsMimeType(list, "image/jpg");
    }

    public static boolean containsPng(Collection list) {
        return containsMimeType(list, "image/png");
    }
    public static boolean containsGif(Collection list) {
        return containsMimeType(list, "image/gif");
    }

    @Override
    protected void onListItemClickImage(ListView l, View v, int position,
            long id) {
        // The adapter index is one less than the row position, so row 3 reads adapter item 2; the
        // item is stored before show so the action handler sees it.
        currentClickedImageItem = (ContentItemVo) getInternalListAdapter()
                .getItem(position - 1);
        imageQuickAction.show(v);
    }

}
