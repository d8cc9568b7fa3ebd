/*
 * Image browser that fills the pager as soon as its views are ready.
 */
package com.garviria.nb.fragment;

public class ImageBrowseFragmentLeaf extends ImageBrowseFragmentTrunk {

	@Override
	protected void afterViews() {
		super.afterViews();
		
		toUpdateView();
	}
	
}
