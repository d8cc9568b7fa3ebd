package com.garviria.nb;

/**
 * Concrete GIF screen; behaviour comes from GifActivity1.
 */
public class GifActivity extends GifActivity1 {

}
