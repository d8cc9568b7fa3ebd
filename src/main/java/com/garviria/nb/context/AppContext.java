/*
 * Concrete application class; all of its behaviour comes from the superclass chain.
 */
package com.garviria.nb.context;

public class AppContext extends AppContextWithImageConfig {

}
