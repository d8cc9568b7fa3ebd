/*
 * Empty DialogFragment subclass that adds no behaviour to the support-library base.
 */
package com.quavanor.mobile.support.v4.app;

import android.support.v4.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
