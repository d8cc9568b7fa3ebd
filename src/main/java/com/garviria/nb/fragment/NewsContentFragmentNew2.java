/*
 * Shows each content item of a news list as text, a sized image, a comment or a video thumbnail,
 * and reacts to taps according to the item's kind. bindViewItem hides every section of a recycled
 * row, then reveals only the one that matches the item's type, and sizes images with
 * getScaleDestHeight. onListItemClick opens a GIF from a local file or after a confirmed download,
 * opens a video in an external app through an ACTION_VIEW intent, opens a still image from its
 * cached copy, and passes text taps to a hook that subclasses fill in. Both image-loader option
 * sets are built lazily on first use and then reused for every row.
 */
package com.garviria.nb.fragment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.common.android.dialog.AlertDialogFragment;
import com.common.android.dialog.ProgressDialogFragment;
import com.common.android.fragment.BaseListFragmentWithRefresh;
import com.common.android.task.DownloadTaskWithBytes;
import com.common.my.util.IntentUtils;
import com.quavanor.mobile.util.ViewUtils;
import com.garviria.nb.GifActivity;
import com.garviria.nb.base.R;
import com.garviria.nb.o.ViewHolder;
import com.garviria.nb.o.vo.CommentVo;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.o.vo.ImgVo;
import com.garviria.nb.o.vo.VideoVo;
import com.garviria.nb.type.ContentItemType;
import com.garviria.nb.util.NbUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.HashMap;

public class NewsContentFragmentNew2 extends NewsContentFragmentNewWithMongoAd {

	/**
	 * Both fields start null and are each filled once by their getter, so every bound row shares
	 * the same two option objects.
	 */
	private DisplayImageOptions displayImageOptions, displayImageOptionsSmall;

	/**
	 * 执行gif下载任务
	 * 
	 * @param url
	 * @param gifFile
	 */
	private void executeDownloadGifTask2(final String url, final File gifFile) {
		// Passes the URL and the target file to the task as its parameters; DownloadGifTask2
		// handles the progress dialog and the result.
		executeTask(new DownloadGifTask2(), url, gifFile);
	}

	/**
	 * Asks the user to confirm a GIF download and shows the size string passed in; only the
	 * confirm button has a listener, so cancelling starts nothing.
	 */
	public void toShowTipDownload(final String url, final File file, String fileSize) {
		AlertDialogFragment.show(getFragmentManager(),
				null,
				"温馨提示",
				"文件大小：" + fileSize + "\n" + "确定下载文件吗？",
				"取消",
				null,
				null,
				null,
				"确定",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						executeDownloadGifTask2(url, file);
					}
				});

	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		try {
			// The list position runs one ahead of the adapter index here, so a tap at list
			// position 3 reads adapter item 2.
			ContentItemVo contentItemVo = (ContentItemVo) getInternalListAdapter().getItem(position - 1);
			if (contentItemVo.isGifImage()) {
				String gifUrl = contentItemVo.getImg().getGifUrl();
				File gifFile = GifFragment.getGifFile(gifUrl);
				// A GIF already saved at its derived path opens at once; otherwise the user
				// confirms a download to that same path, and the task opens the file when it
				// finishes.
				if (gifFile.exists()) {
					IntentUtils.toViewImage(getActivity(), gifFile);
				} else {
					toShowTipDownload(gifUrl, gifFile, GifActivity.getGifSize(contentItemVo));
				}
			} else if (contentItemVo.isVideo()) {
				try {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					// Only the first open URL is used; an empty array throws, and the outer catch
					// swallows the exception.
					String uriString = contentItemVo.getVideo().getOpenApp().getAndroid().getOpenUrl()[0];
					debug("uriString=" + uriString);
					Uri uri = Uri.parse(uriString);
					intent.setData(uri);
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
					toShowToast("请先下载腾讯视频");
					String dlUrl = contentItemVo.getVideo().getOpenApp().getAndroid().getDlUrl();
					IntentUtils.toView(getActivity(), dlUrl);
				}
			} else if (contentItemVo.isImage()) {
				onListItemClickImage(l, v, position, id);
			} else if (contentItemVo.isText()) {
				onListItemClickText(l, v, position, id);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 下载gif图片
	 */
	private class DownloadGifTask2 extends DownloadTaskWithBytes {

		/**
		 * Set in onPreExecute and used by the later callbacks, so those callbacks depend on
		 * onPreExecute having run first.
		 */
		private ProgressDialogFragment progressDialogFragment;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A horizontal dialog with a maximum of 100, so progress values are read out of 100;
			// its cancel button calls cancel(true) on this task.
			progressDialogFragment = ProgressDialogFragment.show(getFragmentManager(),
					"温馨提示",
					"正在下载",
					false,
					true,
					null,
					ProgressDialog.STYLE_HORIZONTAL,
					100,
					"取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							cancel(true);
						}
					});
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			NewsContentFragmentNew2.this.debug("progress=" + values[0]);
			// values[0] goes straight to the bar, so a value of 45 fills it to 45 of 100.
			progressDialogFragment.setProgress(values[0]);
		}

		@Override
		protected void onPostExecute(HashMap<String, Object> result) {
			try {
				progressDialogFragment.dismiss();
				// Opens the file stored under the "file" key of the result map; a null result or a
				// missing key ends in the catch, and the dialog has already been dismissed by
				// then.
				IntentUtils.toViewImage(getActivity(), (File) result.get("file"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	protected void onListItemClickImage(ListView l, View v, int position, long id) {
		// Uses the same one-row offset as onListItemClick to turn the list position into the
		// adapter index.
		ContentItemVo contentItemVo = (ContentItemVo) getInternalListAdapter().getItem(position - 1);
		jumpToGalleryToShowImage(contentItemVo);
	}

	/**
	 * 启动图库到缓存的图片文件
	 * 
	 * @param contentItemVo
	 */
	protected void jumpToGalleryToShowImage(ContentItemVo contentItemVo) {
		// Looks up the file that the image cache derives from the image URL; if that file is
		// absent, the tap only logs and nothing opens.
		File imageCacheFile = NbUtils.getImageCacheFile(getActivity(), contentItemVo.getImg().getUrl());
		debug("图片缓存文件:" + imageCacheFile);
		if (imageCacheFile.exists()) {
			debug("图片缓存文件存在");
			IntentUtils.toViewImage(getActivity(), imageCacheFile);
		} else {
			debug("图片缓存文件不存在");
		}
	}

	/**
	 * Empty here; subclasses override it to act on taps on text items.
	 */
	protected void onListItemClickText(ListView l, View v, int position, long id) {

	}

	/**
	 * 根据目标宽度计算图片显示的高度:等比例缩放
	 * 
	 * @param oriWidth
	 * @param oriHeight
	 * @param destWidth
	 * @return
	 */
	public static int getScaleDestHeight(final int oriWidth, final int oriHeight, final int destWidth) {
		// Keeps the aspect ratio: a 300x200 source scaled to width 500 gives a ratio of 1.5 and a
		// height of 333 after truncation. A zero height makes the ratio infinite and yields 0, and
		// a zero width with a nonzero height yields Integer.MAX_VALUE when the infinite double is
		// cast to int.
		double widthHeightRatio = (double) oriWidth / oriHeight;
		return (int) (destWidth / widthHeightRatio);
	}

	@Override
	protected void bindViewItem(int position,
			View convertView,
			ViewGroup parent,
			BaseListFragmentWithRefresh.InternalListAdapter internalListAdapter,
			ViewHolder viewHolder) {
		ContentItemVo contentItemVo = (ContentItemVo) internalListAdapter.getItem(position);
		int type = contentItemVo.getType();
		// Rows are recycled, so every section is hidden first; otherwise a row reused for another
		// type would still show its old section.
		viewHolder.flImg.setVisibility(View.GONE);
		viewHolder.tvContent.setVisibility(View.GONE);
		viewHolder.vComment.setVisibility(View.GONE);
		viewHolder.vVideo.setVisibility(View.GONE);
		switch (type) {
		case ContentItemType.TEXT:
			viewHolder.tvContent.setVisibility(View.VISIBLE);
			ViewUtils.setText(viewHolder.tvContent, contentItemVo.getContent());
			break;
		case ContentItemType.IMG:
			ImgVo img = contentItemVo.getImg();
			viewHolder.flImg.setVisibility(View.VISIBLE);

			int imgWidthMax = getImgWidthMax();
			int imgWidth = img.getWidth();
			int imgHeight = img.getHeight();
			ViewGroup.LayoutParams imgLayoutParams = viewHolder.ivImg.getLayoutParams();
			// The image always fills the maximum width and its height follows the source ratio, so
			// the row is sized before the bitmap loads.
			imgLayoutParams.width = imgWidthMax;
			int minHeight = getScaleDestHeight(imgWidth, imgHeight, imgWidthMax);
			imgLayoutParams.height = minHeight;
			viewHolder.ivImg.setLayoutParams(imgLayoutParams);

			ImageLoader.getInstance().displayImage(img.getUrl(), viewHolder.ivImg, getDisplayImageOptions());
			// The GIF badge is set in both branches because a recycled row may still show it from
			// an earlier item.
			if (img.isGifImage()) {
				viewHolder.ivGif.setVisibility(View.VISIBLE);
			} else {
				viewHolder.ivGif.setVisibility(View.GONE);
			}
			break;
		case ContentItemType.COMMENT:
			CommentVo comment = contentItemVo.getComment();
			// A null comment leaves the row with every section hidden, and the video case below
			// behaves the same way.
			if (comment != null) {
				viewHolder.vComment.setVisibility(View.VISIBLE);
				ViewUtils.setText(viewHolder.tvTime, comment.getPubTimeDesc());
				ViewUtils.setText(viewHolder.tvContentSend, comment.getReply_content());
				ImageLoader.getInstance().displayImage(comment.getMb_head_url(),
						viewHolder.ivHead,
						getDisplayImageOptionsSmall());

			}
			break;
		case ContentItemType.VIDEO:
			VideoVo video = contentItemVo.getVideo();
			if (video != null) {
				viewHolder.vVideo.setVisibility(View.VISIBLE);
				ViewGroup.LayoutParams layoutParams = viewHolder.ivImgVideo.getLayoutParams();
				layoutParams.width = getImgWidthMax();
				// Sized the same way as images: the full maximum width, with the height taken from
				// the video's own width and height.
				layoutParams.height = getScaleDestHeight(video.getWidth(), video.getHeight(), getImgWidthMax());
				viewHolder.ivImgVideo.setLayoutParams(layoutParams);
				ImageLoader.getInstance().displayImage(video.getImg(), viewHolder.ivImgVideo, getDisplayImageOptions());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 获取异步加载图片的配置
	 * 
	 * @return
	 */
	protected DisplayImageOptions getDisplayImageOptions() {
		// Built on the first call from the size_2 dimension and cached; getResources needs the
		// fragment to be attached at that moment.
		if (displayImageOptions == null) {
			displayImageOptions = NbUtils.getDisplayImageOptionsBuilder(true, getResources()
					.getDimensionPixelSize(R.dimen.size_2)).build();
		}
		return displayImageOptions;
	}

	/**
	 * 获取小的异步加载图片的配置
	 * 
	 * @return
	 */
	protected DisplayImageOptions getDisplayImageOptionsSmall() {
		// Cached lazily like getDisplayImageOptions but built from size_1; it is used for comment
		// avatars.
		if (displayImageOptionsSmall == null) {
			displayImageOptionsSmall = NbUtils.getDisplayImageOptionsBuilder(true, getResources()
					.getDimensionPixelSize(R.dimen.size_1)).build();
		}
		return displayImageOptionsSmall;
	}

}
