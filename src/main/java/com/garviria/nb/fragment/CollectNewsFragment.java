package com.garviria.nb.fragment;

/**
 * 收藏
 * 
 */
public class CollectNewsFragment extends CollectNewsFragmentLeaf {

}
