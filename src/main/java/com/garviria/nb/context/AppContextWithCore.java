/*
 * Empty layer in the application chain that adds nothing to BaseApplication.
 */
package com.garviria.nb.context;

public class AppContextWithCore extends BaseApplication {

}
