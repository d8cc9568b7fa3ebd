package com.quavanor.mobile.fragment.support;

/**
 * 封装Fragment基础功能
 * 
 */
public class BaseFragment extends BaseFragmentWithProgressDialog {

}
