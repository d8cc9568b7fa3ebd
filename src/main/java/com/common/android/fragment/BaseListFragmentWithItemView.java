/*
 * Builds list rows with the view-holder pattern. A new row inflates getResViewItem, looks up a
 * fixed set of child views once and stores them in a ViewHolder kept as the view's tag, and
 * recycled rows reuse that tag. For each position the holder receives the adapter item, the row
 * view and the position, and the abstract bindViewItem then fills in the values.
 */
package com.common.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garviria.nb.base.R;
import com.garviria.nb.o.ViewHolder;

/**
 * 列表页面 Fragment 基类。
 * 
 */
public abstract class BaseListFragmentWithItemView extends
		BaseListFragmentWithWithCacheData {


	@Override
	protected View getViewItem(int position, View convertView,
			ViewGroup parent,InternalListAdapter internalListAdapter) {
		// 获得View 对应的 ViewHierarchy
		ViewHolder viewHolder = getViewHolder(position,convertView, internalListAdapter);
		// 绑定View 及其相关 ViewHierarchy
		bindViewItem(position,convertView, parent, internalListAdapter,viewHolder);
		// 返回 View
		return viewHolder.convertView;
	}
	/**
	 * 获得 View 对应的 ViewHierarchy
	 * @param position
	 * @param convertView
	 * @param internalListAdapter
	 * @return
	 */
	private ViewHolder getViewHolder(int position, View convertView,InternalListAdapter internalListAdapter) {
		// 获得 view
		View view = getConvertView(convertView);
		// 获取 ViewHierarchy
		ViewHolder viewHolder = (ViewHolder) view.getTag();
		// 设置 对应的 ViewHierarchy
		viewHolder.item = internalListAdapter.getItem(position);
		// These fields are set on every call because a recycled holder still carries the previous
		// row's item and position.
		viewHolder.convertView = view;
		viewHolder.position = position;
		// 返回 ViewHierarchy
		return viewHolder;
	}	
	/**
	 * 获得 View
	 * @param convertView
	 * @return
	 */
	private View getConvertView(View convertView) {
		if (convertView == null) {
			ViewHolder viewHolder = new ViewHolder();
			// Inflation happens only when the list has no view to recycle.
			convertView = getActivity().getLayoutInflater().inflate(getResViewItem(), null);
			// findViewById returns null for any id the row layout lacks, leaving that holder field
			// null.
			viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
			viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
			viewHolder.rbComments = (RatingBar) convertView.findViewById(R.id.rbComments);
			viewHolder.ivThumbnail = (ImageView) convertView.findViewById(R.id.ivThumbnail);
			viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tvContent);
			viewHolder.ivImg = (ImageView) convertView.findViewById(R.id.ivImg);
			viewHolder.flImg = (FrameLayout) convertView.findViewById(R.id.flImg);
			viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.ivHead);
			viewHolder.ivGif = (ImageView) convertView.findViewById(R.id.ivGif);
			viewHolder.ivImgVideo = (ImageView) convertView.findViewById(R.id.ivImgVideo);
			viewHolder.vComment = convertView.findViewById(R.id.vComment);
			viewHolder.tvContentSend = (TextView) convertView.findViewById(R.id.tvContentSend);
			viewHolder.vVideo = convertView.findViewById(R.id.vVideo);
			// Tagging the view lets later recycles skip all of these lookups.
			convertView.setTag(viewHolder);
		}
		return convertView;
	}	
	
	/**
	 * Default row layout; an override should use a layout with the same child ids.
	 */
	protected int getResViewItem() {
		return R.layout.news_content_item_layout;
	}	
	
	/**
	 * 绑定 Item View 值
	 * @param position
	 * @param convertView
	 * @param parent
	 * @param internalListAdapter
	 * @param viewHolder
	 */
	protected abstract void bindViewItem(int position, View convertView,
			ViewGroup parent,InternalListAdapter internalListAdapter, ViewHolder viewHolder);	
}
