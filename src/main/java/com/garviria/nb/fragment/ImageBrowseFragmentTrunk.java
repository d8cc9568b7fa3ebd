/*
 * Builds the image pager from data on the host activity. The URLs and start position are read by
 * reflection, and each URL becomes an ImageVo. Pages use a layout named after this fragment's
 * layout with a _page suffix.
 */
package com.garviria.nb.fragment;

import com.quavanor.mobile.util.BeanUtils;
import com.garviria.nb.util.NbUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览
 * 
 */
public class ImageBrowseFragmentTrunk extends ImageBrowseFragmentRoot {

	protected void toUpdateView() {
		ImagePagerAdapter adapter = new ImagePagerAdapter(getActivity(), getPageResourceId(), null, NbUtils.getDefaultDisplayImageOptionsBuilder().build());
		adapter.setListData(getImageVoList());
		vpImage.setAdapter(adapter);
		vpImage.setCurrentItem(getStartPosition());
	}
	
	private String getPageLayoutName() {
		// For example, a layout named fragment_image_browse gives fragment_image_browse_page.
		return getLayoutName() + "_page";
	}
	
	private int getPageResourceId() {
		// getIdentifier returns 0 when no layout with that name exists in the app's package.
		return getResources().getIdentifier(getPageLayoutName(), "layout", getActivity().getPackageName());
	}
	
	private int getStartPosition() {
		return (Integer) BeanUtils.invokeMethod(getActivity(), "getStartPosition");
	}
	
	private ArrayList<String> getUrls() {
		return (ArrayList<String>) BeanUtils.invokeMethod(getActivity(), "getUrls");
	}
	
	private List<ImageVo> getImageVoList() {
		ArrayList<String> uris = getUrls();

		List<ImageVo> listImage = new ArrayList<ImageVo>();
		for (String uri : uris) {
			listImage.add(new ImageVo(uri));
		}
		return listImage;
	}
}
