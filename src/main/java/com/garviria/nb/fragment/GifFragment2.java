/*
 * Changes the GIF viewer so that a GIF is downloaded only when the user asks for it. On start it
 * looks for a local file named from the MD5 of the GIF URL. If the file is found, its bytes are
 * animated and the download button is hidden; otherwise a still image from the original URL is
 * shown along with the button. The button asks for confirmation showing the size, then downloads
 * with a cancellable progress dialog and animates the result. The URL, size, original URL and
 * scale all come from the host activity by reflection.
 */
package com.garviria.nb.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import at.markushi.ui.CircleButton;

import com.common.android.dialog.AlertDialogFragment;
import com.common.android.dialog.ProgressDialogFragment;
import com.common.android.task.DownloadTaskWithBytes;
import com.quavanor.mobile.util.BeanUtils;
import com.quavanor.mobile.util.DigestUtils;
import com.quavanor.mobile.util.FileUtils;
import com.garviria.nb.base.R;
import com.garviria.nb.util.NbUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class GifFragment2 extends GifFragment1 {
    private CircleButton cbDownload; // 下载gif图片按钮

    @Override
    protected void initViewImage() {
        super.initViewImage();

        // 设置gif图片的最小width height
        givImage.setMinimumWidth(getImageViewMinimumWidth());
        givImage.setMinimumHeight(getImageViewMinimumHeight());

        cbDownload = (CircleButton) findViewById(R.id.cbDownload);
        // The handler is named by a string, so renaming onClickDownload breaks the link to the
        // button.
        addClickEventToView(cbDownload, "onClickDownload");
    }

    public void onClickDownload(View v) {
        AlertDialogFragment.show(getFragmentManager(), null, "温馨提示", "文件大小：" + getGifSize() + "\n确定下载gif图吗？", "取消", null, null, null, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                executeDownloadGifTask2(getGifFile(getGifUrl()));
            }
        });
    }

    private String getGifSize() {
        return (String) BeanUtils.invokeMethod(getActivity(), "getGifSize");
    }

    private int getImageViewMinimumWidth() {
        // Screen width minus the horizontal margin on both sides; for example, 1080 - 2 * 32 =
        // 1016 pixels.
        return getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2;
    }

    private int getImageViewMinimumHeight() {
        double gifMinimumWidth = getImageViewMinimumWidth();
        // Height is the width divided by the scale: 1016 / 1.6 = 635.0, which the int cast
        // truncates to 635.
        double gifMinimumHeight = gifMinimumWidth / getImageScale();
        return (int) gifMinimumHeight;
    }

    @Override
    protected void afterViewsAction() {
        // getGifFile throws a RuntimeException when checkFile fails, and nothing here catches it.
        File gifFile = getGifFile(getGifUrl());

        if (gifFile.exists()) {
            try {
                byte[] gifBytes = FileUtils.readFileToByteArray(gifFile);
                toShowGif(gifBytes);
            } catch (IOException e) {
                e.printStackTrace();
                toShowImage();
            }
        } else {
            toShowImage();
        }
    }

    private void toShowGif(byte[] bytes) {
        cbDownload.setVisibility(View.GONE);
        toSetBytesAndStartAnimation(bytes);
    }

    private void toShowImage() {
        cbDownload.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(getOrigUrl(), givImage);
    }

    private void executeDownloadGifTask2(File gifFile) {
        executeTask(new DownloadGifTask2(), getGifUrl(), gifFile);
    }

    private class DownloadGifTask2 extends DownloadTaskWithBytes {
        private ProgressDialogFragment progressDialogFragment;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialogFragment = ProgressDialogFragment.show(getFragmentManager(), "温馨提示", "正在下载", false, true, null, ProgressDialog.STYLE_HORIZONTAL, 100, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Passing true allows the running download thread to be interrupted.
                    cancel(true);
                }
            });
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            debug("progress=" + values[0]);
            progressDialogFragment.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(HashMap<String, Object> result) {
            // Exceptions while dismissing or showing are printed and swallowed, so a null result
            // leaves the still image in place.
            try {
                progressDialogFragment.dismiss();
                toShowGif((byte[]) result.get("bytes"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getGifFileName(String url) {
        // The same URL always maps to the same nb_<md5>.gif name, which lets afterViewsAction find
        // an existing file for that URL.
        return "nb_" + DigestUtils.md5Hex(url) + ".gif";
    }

    public static File getGifFile(String url) {
        File directory = NbUtils.getSavedGifDirectory();
        String filePathname = directory.getAbsolutePath() + File.separator + getGifFileName(url);
        File gifFile = new File(filePathname);
        try {
            FileUtils.checkFile(gifFile);
        } catch (IOException e) {
            e.printStackTrace();
            // The IOException is printed and rethrown unchecked, with a message saying an error
            // occurred while reading the file.
            throw new RuntimeException("读取文件发生异常");
        }
        return gifFile;
    }

    private void toSetBytesAndStartAnimation(byte[] bytes) {
        givImage.setBytes(bytes);
        givImage.startAnimation();
    }

    public String getOrigUrl() {
        return (String) BeanUtils.invokeMethod(getActivity(), "getOrigUrl");
    }

    public double getImageScale() {
        // Unboxing throws if the activity returns null.
        return (Double) BeanUtils.invokeMethod(getActivity(), "getImageScale");
    }
}
