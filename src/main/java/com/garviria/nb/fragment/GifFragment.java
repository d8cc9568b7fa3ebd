package com.garviria.nb.fragment;

public class GifFragment extends GifFragment2 {

}
