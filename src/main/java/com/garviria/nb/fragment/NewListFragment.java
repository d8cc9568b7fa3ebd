/*
 * A concrete news-list fragment that adds nothing to NewListFragmentWithLeaf.
 */
package com.garviria.nb.fragment;

public class NewListFragment extends NewListFragmentWithLeaf {

}
