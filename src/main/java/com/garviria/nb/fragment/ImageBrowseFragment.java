package com.garviria.nb.fragment;

/**
 * 图片浏览
 * 
 */
public class ImageBrowseFragment extends ImageBrowseFragmentLeaf {

}
