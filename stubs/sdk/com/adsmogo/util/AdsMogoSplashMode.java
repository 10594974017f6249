// Stand-in for the AdsMogo ad SDK (not available here): how a splash ad fills the screen.
package com.adsmogo.util;

public enum AdsMogoSplashMode {
    FULLSCREEN
}
