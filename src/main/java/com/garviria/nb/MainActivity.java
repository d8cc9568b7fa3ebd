/*
 * Adds nothing of its own; every behaviour comes from MainActivity3 and its ancestors.
 */
package com.garviria.nb;

public class MainActivity extends MainActivity3 {

}
