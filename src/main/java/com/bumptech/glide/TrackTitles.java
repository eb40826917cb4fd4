/*
 * Sura titles and track addresses, all inherited from e under this name.
 */
package com.bumptech.glide;

public class TrackTitles extends e {}
