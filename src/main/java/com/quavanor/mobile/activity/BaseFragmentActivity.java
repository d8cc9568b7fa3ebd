/*
 * Adds nothing; combines the core, logging, cache and progress-dialog layers.
 */
package com.quavanor.mobile.activity;

public class BaseFragmentActivity extends BaseFragmentActivityWithProgressDialog {

}
