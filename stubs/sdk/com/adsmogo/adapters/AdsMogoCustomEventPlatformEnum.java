// Stand-in for the AdsMogo ad SDK (not available here): third-party platforms a custom event names.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
    AdsMogo
}
