package com.adsmogo.adapters;

/**
 * Stand-in for the AdsMogo SDK's custom ad platforms: the stand-in knows none.
 */
public enum AdsMogoCustomEventPlatformEnum {
}
