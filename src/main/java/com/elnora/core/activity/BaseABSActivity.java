/*
 * Concrete top of the activity chain; it adds nothing of its own.
 */
package com.elnora.core.activity;

public class BaseABSActivity extends BaseABSActivityWithProgressDialog {
}
