/*
 * Stand-in for the ad request of the old Google AdMob SDK, which no registry serves. It carries
 * nothing: AdView's stand-in loads no ads.
 */
package com.google.ads;

/**
 * Empty in this stub; the SDK's AdRequest carries options such as keywords and test devices.
 */
public class AdRequest {
}
