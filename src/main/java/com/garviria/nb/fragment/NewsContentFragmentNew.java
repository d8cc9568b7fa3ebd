/*
 * A concrete content fragment that adds nothing to NewsContentFragmentLeaf.
 */
package com.garviria.nb.fragment;

public class NewsContentFragmentNew extends NewsContentFragmentLeaf {

}
